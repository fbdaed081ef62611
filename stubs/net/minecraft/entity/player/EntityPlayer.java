// Stand-in for the game's EntityPlayer: its inventory and open container.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}
}
