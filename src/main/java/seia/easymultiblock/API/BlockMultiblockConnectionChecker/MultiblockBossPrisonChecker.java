package seia.easymultiblock.API.BlockMultiblockConnectionChecker;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Matches a boss altar around a core: a 3x3 floor under it and a ring of eight blocks around it.
 */
public class MultiblockBossPrisonChecker
{
	/**
	 * @return true when floor fills x-1..x+1, z-1..z+1 at y-1 and ring fills the eight cells
	 *         around (x, y, z) at y
	 */
	public static boolean isCorrectFormed(World world, int x, int y, int z, Block floor, Block ring)
	{
		for(int dx = -1; dx <= 1; dx++)
		{
			for(int dz = -1; dz <= 1; dz++)
			{
				if(world.func_147439_a(x + dx, y - 1, z + dz) != floor)
					return false;
				if((dx != 0 || dz != 0) && world.func_147439_a(x + dx, y, z + dz) != ring)
					return false;
			}
		}
		return true;
	}
}
