package seia.easymultiblock.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import seia.easymultiblock.tile.TileEMFurnaceLv1;

/**
 * The furnace's input, fuel and output slots, then the player's 27 inventory slots and 9 hotbar
 * slots, at their places on GuiEMFurnace's 176 x 166 screen.
 */
public class ContainerEMFurnace extends Container
{
	private TileEMFurnaceLv1 tile;

	public ContainerEMFurnace(InventoryPlayer inventory, TileEMFurnaceLv1 tile)
	{
		this.tile = tile;
		this.func_75146_a(new Slot(tile, 0, 56, 17));
		this.func_75146_a(new Slot(tile, 1, 56, 53));
		this.func_75146_a(new Slot(tile, 2, 116, 35));

		// Player slots 9 to 35 in three rows from y = 84, then the hotbar, 0 to 8, at y = 142.
		for (int i = 9; i < 45; ++i)
			this.func_75146_a(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 84 + (i / 9 - 1) * 18 : 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tile.func_70300_a(player);
	}
}
