package seia.easymultiblock.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import seia.easymultiblock.tile.TileAbsorber;

/**
 * The Absorber's four slots, then the player's slots, on GuiAbsorber's 176 x 133 screen: the check
 * slot and store for the block above on the left of the title, those for the block below on its
 * right.
 */
public class ContainerAbsorber extends Container
{
	private TileAbsorber tile;

	public ContainerAbsorber(InventoryPlayer inventory, TileAbsorber tile)
	{
		this.tile = tile;
		this.func_75146_a(new Slot(tile, 0, 26, 18));
		this.func_75146_a(new Slot(tile, 1, 134, 18));
		this.func_75146_a(new Slot(tile, 2, 8, 18));
		this.func_75146_a(new Slot(tile, 3, 152, 18));

		// Player slots 9 to 35 in three rows from y = 51, then the hotbar, 0 to 8, at y = 109.
		for (int i = 9; i < 45; ++i)
			this.func_75146_a(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 51 + (i / 9 - 1) * 18 : 109));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tile.func_70300_a(player);
	}
}
