/*
 * Detects a 3x3x3 multiblock whose front-middle cell is the given position, trying the four
 * horizontal orientations in turn. Each orientation method compares, with ==, the block returned
 * by world.func_147439_a at 26 offsets (every cell except the given one) against the expected
 * Block for that cell's role: bottom layer, top layer, middle-layer corners, middle-layer edge
 * middles, or the single center. The public method calls the four private checks in north, east,
 * south, west order and stops at the first match. No state is kept between calls.
 */
package seia.easymultiblock.API.BlockMultiblockConnectionChecker;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Only static methods and no fields, so calls from any thread share nothing in this class.
 */
public class Multiblock3x3x3Checker
{
	/**
	 * Returns true if the 3x3x3 structure is found behind the given position,
	 * facing north, east, south or west.
	 *
	 * @param world world where the block is
	 * @param x     position
	 * @param y     position
	 * @param z     position
	 * @param block_floor Blocks of the bottom layer
	 * @param block_middle_corners Corner blocks of the middle layer
	 * @param block_middlefloor_middles Edge middle blocks of the middle layer
	 * @param block_hollow Center block of the structure
	 * @param block_front Front block; not checked
	 * @param block_top Blocks of the top layer
	 *
	 * @return true if the structure was found in any orientation
	 */
	public static boolean isMultiBlockStructureWithDifferentBlocks(World world, int x, int y, int z, Block block_floor, Block block_middle_corners, Block block_middlefloor_middles, Block block_hollow, Block block_front, Block block_top)
	{
		// Each direction says where the structure extends from (x,y,z): north toward smaller z,
		// east toward larger x, south toward larger z, west toward smaller x. On the first match
		// the later orientations are not read. Only a boolean comes back, so the caller cannot
		// tell which orientation matched.
		if(checkNorth(world, x, y, z, block_floor, block_middle_corners, block_middlefloor_middles, block_hollow, block_front, block_top))
			return true;
		if(checkEast(world, x, y, z, block_floor, block_middle_corners, block_middlefloor_middles, block_hollow, block_front, block_top))
			return true;
		if(checkSouth(world, x, y, z, block_floor, block_middle_corners, block_middlefloor_middles, block_hollow, block_front, block_top))
			return true;
		if(checkWest(world, x, y, z, block_floor, block_middle_corners, block_middlefloor_middles, block_hollow, block_front, block_top))
			return true;
		// Reached only when none of the four layouts matches, for example when nothing is built
		// around the position.
		return false;
	}
	
	/**
	 * The structure spans x-1..x+1, y-1..y+1 and z-2..z, so the given position sits at the middle
	 * of the z face, and the center cell is one step toward smaller z.
	 */
	private static boolean checkNorth(World world, int x, int y, int z, Block block_floor, Block block_middle_corners, Block block_middlefloor_middles, Block block_hollow, Block block_front, Block block_top)
	{
		// && short-circuits, so reading stops at the first mismatch. Example at (10,64,20): the
		// floor is y=63 over x 9..11 and z 18..20, and the top is y=65 over the same area. The
		// center must be at (10,64,19) and the back edge middle at (10,64,18). (10,64,20) itself
		// is never read.
		if(

				world.func_147439_a(x-1, y-1, z+0)==block_floor &&
				world.func_147439_a(x-1, y-1, z-1)==block_floor&&
				world.func_147439_a(x-1, y-1, z-2)==block_floor&&

				world.func_147439_a(x-1, y+0, z+0)==block_middle_corners&&
				world.func_147439_a(x-1, y+0, z-1)==block_middlefloor_middles&&
				world.func_147439_a(x-1, y+0, z-2)==block_middle_corners&&

				world.func_147439_a(x-1, y+1, z+0)==block_top&&
				world.func_147439_a(x-1, y+1, z-1)==block_top&&
				world.func_147439_a(x-1, y+1, z-2)==block_top&&

				world.func_147439_a(x+0, y-1, z+0)==block_floor&&
				world.func_147439_a(x+0, y-1, z-1)==block_floor&&
				world.func_147439_a(x+0, y-1, z-2)==block_floor&&

				world.func_147439_a(x+0, y+0, z-1)==block_hollow&&
				world.func_147439_a(x+0, y+0, z-2)==block_middlefloor_middles&&

				world.func_147439_a(x+0, y+1, z+0)==block_top&&
				world.func_147439_a(x+0, y+1, z-1)==block_top&&
				world.func_147439_a(x+0, y+1, z-2)==block_top&&

				world.func_147439_a(x+1, y-1, z+0)==block_floor&&
				world.func_147439_a(x+1, y-1, z-1)==block_floor&&
				world.func_147439_a(x+1, y-1, z-2)==block_floor&&

				world.func_147439_a(x+1, y+0, z+0)==block_middle_corners&&
				world.func_147439_a(x+1, y+0, z-1)==block_middlefloor_middles&&
				world.func_147439_a(x+1, y+0, z-2)==block_middle_corners&&

				world.func_147439_a(x+1, y+1, z+0)==block_top&&
				world.func_147439_a(x+1, y+1, z-1)==block_top&&
				world.func_147439_a(x+1, y+1, z-2)==block_top
				)
		{
			return true;
		}
		// A single wrong cell, such as one missing floor block, fails this orientation.
		return false;
	}
	
	/**
	 * Same layout turned to face along x. It spans x..x+2 and z-1..z+1, so the center is at
	 * (x+1,y,z) and the back edge middle is at (x+2,y,z). The side columns at z-1 and z+1 each
	 * hold corner, edge middle, corner in the middle layer.
	 */
	private static boolean checkEast(World world, int x, int y, int z, Block block_floor, Block block_middle_corners, Block block_middlefloor_middles, Block block_hollow, Block block_front, Block block_top)
	{
		if(

			world.func_147439_a(x+0, y-1, z-1)==block_floor &&
			world.func_147439_a(x+1, y-1, z-1)==block_floor&&
			world.func_147439_a(x+2, y-1, z-1)==block_floor&&

			world.func_147439_a(x+0, y+0, z-1)==block_middle_corners&&
			world.func_147439_a(x+1, y+0, z-1)==block_middlefloor_middles&&
			world.func_147439_a(x+2, y+0, z-1)==block_middle_corners&&

			world.func_147439_a(x+0, y+1, z-1)==block_top&&
			world.func_147439_a(x+1, y+1, z-1)==block_top&&
			world.func_147439_a(x+2, y+1, z-1)==block_top&&

			world.func_147439_a(x+0, y-1, z+0)==block_floor&&
			world.func_147439_a(x+1, y-1, z+0)==block_floor&&
			world.func_147439_a(x+2, y-1, z+0)==block_floor&&

			world.func_147439_a(x+1, y+0, z+0)==block_hollow&&
			world.func_147439_a(x+2, y+0, z+0)==block_middlefloor_middles&&

			world.func_147439_a(x+0, y+1, z+0)==block_top&&
			world.func_147439_a(x+1, y+1, z+0)==block_top&&
			world.func_147439_a(x+2, y+1, z+0)==block_top&&

			world.func_147439_a(x+0, y-1, z+1)==block_floor&&
			world.func_147439_a(x+1, y-1, z+1)==block_floor&&
			world.func_147439_a(x+2, y-1, z+1)==block_floor&&

			world.func_147439_a(x+0, y+0, z+1)==block_middle_corners&&
			world.func_147439_a(x+1, y+0, z+1)==block_middlefloor_middles&&
			world.func_147439_a(x+2, y+0, z+1)==block_middle_corners&&

			world.func_147439_a(x+0, y+1, z+1)==block_top&&
			world.func_147439_a(x+1, y+1, z+1)==block_top&&
			world.func_147439_a(x+2, y+1, z+1)==block_top
			)
			{
				return true;
			}
			return false;
	}
	
	/**
	 * Mirror of the north check along z. It spans z..z+2, with the center at (x,y,z+1) and the
	 * back edge middle at (x,y,z+2). The side columns are at x+1 and x-1.
	 */
	private static boolean checkSouth(World world, int x, int y, int z, Block block_floor, Block block_middle_corners, Block block_middlefloor_middles, Block block_hollow, Block block_front, Block block_top)
	{
		if(

			world.func_147439_a(x+1, y-1, z+0)==block_floor &&
			world.func_147439_a(x+1, y-1, z+1)==block_floor&&
			world.func_147439_a(x+1, y-1, z+2)==block_floor&&

			world.func_147439_a(x+1, y+0, z+0)==block_middle_corners&&
			world.func_147439_a(x+1, y+0, z+1)==block_middlefloor_middles&&
			world.func_147439_a(x+1, y+0, z+2)==block_middle_corners&&

			world.func_147439_a(x+1, y+1, z+0)==block_top&&
			world.func_147439_a(x+1, y+1, z+1)==block_top&&
			world.func_147439_a(x+1, y+1, z+2)==block_top&&

			world.func_147439_a(x+0, y-1, z+0)==block_floor&&
			world.func_147439_a(x+0, y-1, z+1)==block_floor&&
			world.func_147439_a(x+0, y-1, z+2)==block_floor&&

			world.func_147439_a(x+0, y+0, z+1)==block_hollow&&
			world.func_147439_a(x+0, y+0, z+2)==block_middlefloor_middles&&

			world.func_147439_a(x+0, y+1, z+0)==block_top&&
			world.func_147439_a(x+0, y+1, z+1)==block_top&&
			world.func_147439_a(x+0, y+1, z+2)==block_top&&

			world.func_147439_a(x-1, y-1, z+0)==block_floor&&
			world.func_147439_a(x-1, y-1, z+1)==block_floor&&
			world.func_147439_a(x-1, y-1, z+2)==block_floor&&

			world.func_147439_a(x-1, y+0, z+0)==block_middle_corners&&
			world.func_147439_a(x-1, y+0, z+1)==block_middlefloor_middles&&
			world.func_147439_a(x-1, y+0, z+2)==block_middle_corners&&

			world.func_147439_a(x-1, y+1, z+0)==block_top&&
			world.func_147439_a(x-1, y+1, z+1)==block_top&&
			world.func_147439_a(x-1, y+1, z+2)==block_top
			)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Mirror of the east check along x. It spans x-2..x, with the center at (x-1,y,z) and the back
	 * edge middle at (x-2,y,z). The side columns are at z+1 and z-1.
	 */
	private static boolean checkWest(World world, int x, int y, int z, Block block_floor, Block block_middle_corners, Block block_middlefloor_middles, Block block_hollow, Block block_front, Block block_top)
	{
		if(

			world.func_147439_a(x+0, y-1, z+1)==block_floor &&
			world.func_147439_a(x-1, y-1, z+1)==block_floor&&
			world.func_147439_a(x-2, y-1, z+1)==block_floor&&

			world.func_147439_a(x+0, y+0, z+1)==block_middle_corners&&
			world.func_147439_a(x-1, y+0, z+1)==block_middlefloor_middles&&
			world.func_147439_a(x-2, y+0, z+1)==block_middle_corners&&

			world.func_147439_a(x+0, y+1, z+1)==block_top&&
			world.func_147439_a(x-1, y+1, z+1)==block_top&&
			world.func_147439_a(x-2, y+1, z+1)==block_top&&

			world.func_147439_a(x+0, y-1, z+0)==block_floor&&
			world.func_147439_a(x-1, y-1, z+0)==block_floor&&
			world.func_147439_a(x-2, y-1, z+0)==block_floor&&

			world.func_147439_a(x-1, y+0, z+0)==block_hollow&&
			world.func_147439_a(x-2, y+0, z+0)==block_middlefloor_middles&&

			world.func_147439_a(x+0, y+1, z+0)==block_top&&
			world.func_147439_a(x-1, y+1, z+0)==block_top&&
			world.func_147439_a(x-2, y+1, z+0)==block_top&&

			world.func_147439_a(x+0, y-1, z-1)==block_floor&&
			world.func_147439_a(x-1, y-1, z-1)==block_floor&&
			world.func_147439_a(x-2, y-1, z-1)==block_floor&&

			world.func_147439_a(x+0, y+0, z-1)==block_middle_corners&&
			world.func_147439_a(x-1, y+0, z-1)==block_middlefloor_middles&&
			world.func_147439_a(x-2, y+0, z-1)==block_middle_corners&&

			world.func_147439_a(x+0, y+1, z-1)==block_top&&
			world.func_147439_a(x-1, y+1, z-1)==block_top&&
			world.func_147439_a(x-2, y+1, z-1)==block_top
		)
		{
			return true;
		}
		return false;
	}
}
