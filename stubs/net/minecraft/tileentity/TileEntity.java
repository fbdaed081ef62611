// Stand-in for the game's TileEntity: world, position, tick hook, and saving under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<?>> nameToClassMap = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> classToNameMap = new HashMap<Class<?>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
		if (nameToClassMap.containsKey(id))
			throw new IllegalArgumentException("Duplicate id: " + id);
		nameToClassMap.put(id, tileClass);
		classToNameMap.put(tileClass, id);
	}

	public void func_145845_h() {
	}

	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToNameMap.get(this.getClass());
		if (id == null)
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", this.field_145851_c);
		tag.func_74768_a("y", this.field_145848_d);
		tag.func_74768_a("z", this.field_145849_e);
	}
}
