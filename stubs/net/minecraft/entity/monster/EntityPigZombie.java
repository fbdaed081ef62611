// Stand-in for the game's EntityPigZombie: a mob with no behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPigZombie extends Entity {
	public EntityPigZombie(World world) {
		super(world);
	}
}
