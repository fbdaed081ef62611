// Stand-in for the game's NBTTagCompound: typed values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps plain boxed numbers and strings as values, where the game's compound wraps each value
	 * in a tag object.
	 */
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		this.tagMap.put(key, value);
	}

	/** Type 99 asks for any number, as in the game. */
	public boolean func_150297_b(String key, int type) {
		Object value = this.tagMap.get(key);
		return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
	}

	private Number number(String key) {
		return this.func_150297_b(key, 99) ? (Number) this.tagMap.get(key) : 0;
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return this.number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return this.func_150297_b(key, 8) ? (String) this.tagMap.get(key) : "";
	}

	/** The list under key when its elements are of the given type, else an empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		if (this.func_150297_b(key, 9)) {
			NBTTagList list = (NBTTagList) this.tagMap.get(key);
			if (list.func_74745_c() == 0 || list.func_150303_d() == type)
				return list;
		}
		return new NBTTagList();
	}
}
