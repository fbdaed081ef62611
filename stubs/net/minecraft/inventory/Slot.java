// Stand-in for the game's Slot: one cell of an inventory, shown at a place on the screen.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
	}
}
