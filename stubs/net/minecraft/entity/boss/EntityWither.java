// Stand-in for the game's EntityWither: a mob with no behaviour.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWither extends Entity {
	public EntityWither(World world) {
		super(world);
	}
}
