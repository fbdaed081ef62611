package seia.easymultiblock.API.BlockMultiblockConnectionChecker;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Matches a fountain core: the same test TileFountaine makes on each tick.
 */
public class MultiblockFountaineChecker
{
	/**
	 * @return true when the four horizontal neighbours of (x, y, z) are all the given fluid block
	 */
	public static boolean hasArroundFluidsBlocks(World world, int x, int y, int z, Block fluid)
	{
		return world.func_147439_a(x + 1, y, z) == fluid
				&& world.func_147439_a(x - 1, y, z) == fluid
				&& world.func_147439_a(x, y, z + 1) == fluid
				&& world.func_147439_a(x, y, z - 1) == fluid;
	}
}
