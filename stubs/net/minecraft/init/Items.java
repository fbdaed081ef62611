// Stand-in for the game's Items: the vanilla items the mod and its furnace name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151133_ar = new Item();
	public static final Item field_151129_at = new Item();
}
