// Stand-in for the game's NBTTagList: tags of one type by index.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/**
	 * Adds a tag of any type, while the game refuses one unlike the list's.
	 */
	public void func_74742_a(NBTBase tag) {
		this.tagList.add(tag);
	}

	public int func_74745_c() {
		return this.tagList.size();
	}

	public int func_150303_d() {
		return this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
}
