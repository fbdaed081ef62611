// Stand-in for the game's FurnaceRecipes: iron ore smelts to iron ingot, cobblestone to stone.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	private final Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	private FurnaceRecipes() {
		this.smeltingList.put(Item.func_150898_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j));
		this.smeltingList.put(Item.func_150898_a(Blocks.field_150347_e), new ItemStack(Blocks.field_150348_b));
	}

	public static FurnaceRecipes func_77602_a() {
		return smeltingBase;
	}

	/**
	 * Matches on the item alone, while the game also compares damage.
	 */
	public ItemStack func_151395_a(ItemStack input) {
		return input == null ? null : this.smeltingList.get(input.func_77973_b());
	}
}
