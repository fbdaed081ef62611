// Stand-in for the game's EntityDragon: a mob with no behaviour.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDragon extends Entity {
	public EntityDragon(World world) {
		super(world);
	}
}
