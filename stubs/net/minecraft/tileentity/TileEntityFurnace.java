// Stand-in for the game's TileEntityFurnace: only its static fuel table, where coal burns 1600 ticks.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	public static int func_145952_a(ItemStack fuel) {
		return fuel != null && fuel.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}
}
