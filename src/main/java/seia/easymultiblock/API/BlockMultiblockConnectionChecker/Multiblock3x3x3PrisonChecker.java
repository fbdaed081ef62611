package seia.easymultiblock.API.BlockMultiblockConnectionChecker;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Matches a 3x3x3 cage with the core at the centre of its bottom layer. Blocks are compared with
 * ==, and metadata is never looked at.
 */
public class Multiblock3x3x3PrisonChecker
{
	/**
	 * The cage spans x-1..x+1, y..y+2 and z-1..z+1. Bottom layer: the core at (x, y, z) and frame
	 * on the other eight cells. Middle layer: frame on the corners, bars on the edge middles and
	 * hollow at (x, y+1, z), where the mob appears. Top layer: frame on all nine.
	 *
	 * @return true only when all 27 cells match
	 */
	public static boolean isCorrect3x3x3Prison(World world, int x, int y, int z, Block frame, Block core, Block bars, Block hollow)
	{
		for(int dx = -1; dx <= 1; dx++)
		{
			for(int dy = 0; dy <= 2; dy++)
			{
				for(int dz = -1; dz <= 1; dz++)
				{
					Block expected = frame;
					if(dx == 0 && dz == 0)
						expected = dy == 0 ? core : dy == 1 ? hollow : frame;
					else if(dy == 1 && (dx == 0 || dz == 0))
						expected = bars;

					if(world.func_147439_a(x + dx, y + dy, z + dz) != expected)
						return false;
				}
			}
		}
		return true;
	}
}
