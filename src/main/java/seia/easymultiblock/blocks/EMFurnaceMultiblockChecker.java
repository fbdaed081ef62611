/*
 * Decides whether the blocks around a given position form a fixed 3x3x3 pattern by comparing what
 * world.func_147439_a returns at each cell with Blocks constants using ==. One public static entry
 * point tries four private orientation checks in turn. Each check lays the same pattern out so
 * that it extends two blocks away from the given position in one horizontal direction, with the
 * given position at the centre of one face. Nothing is cached or stored, so every call rereads the
 * world and reflects the blocks present at that moment.
 */
package seia.easymultiblock.blocks;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EMFurnaceMultiblockChecker 
{
	protected EMFurnaceMultiblockChecker(World world, int x, int y, int z){
		isMultiBlockStructureWithStoneBricks(world, x, y, z);
	}

	// True if the 3x3x3 structure is complete in any of the four horizontal orientations
	public static boolean isMultiBlockStructureWithStoneBricks(World world, int x, int y, int z) 
	{
		// Orientations are tried in the order north, east, south, west, and the first match
		// returns. The caller learns only that some orientation fits, not which one, and a
		// structure matching none of them falls through to false.
		if(checkNorth(world, x, y, z)){
			return true;
		}else if(checkEast(world, x, y, z)){
			return true;
		}else if(checkSouth(world, x, y, z)){
			return true;
		}else if(checkWest(world, x, y, z)){
			return true;
		}

		return false;
	}



	/**
	 * Checks the layout that extends toward negative z: 26 cells with x from x-1 to x+1, y from
	 * y-1 to y+1 and z from z-2 to z, leaving the given cell unchecked. For origin (10, 64, 10),
	 * the floor at y 63 and the roof at y 65 cover x 9..11 and z 8..10, all
	 * Blocks.field_150417_aV. On layer 64 the middle cell (10, 64, 9) must be
	 * Blocks.field_150353_l. The cells (9, 64, 9), (11, 64, 9) and the far cell (10, 64, 8) must
	 * be Blocks.field_150411_aY, and the other four cells Blocks.field_150417_aV.
	 */
	private static boolean checkNorth(World world, int x, int y, int z)
	{
		// The && chain stops at the first cell that does not match, so a broken structure usually
		// costs far fewer than 26 lookups. The cells are grouped by x column, and reordering them
		// changes only how soon a mismatch is found, not the result.
		if(world.func_147439_a(x - 1, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z - 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z - 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x - 1, y + 0, z - 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z - 2) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 0, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y - 1, z - 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 0, z - 1) == Blocks.field_150353_l
				&& world.func_147439_a(x + 0, y + 0, z - 2) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 0, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z - 2) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 1, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z - 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z - 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 1, y + 0, z - 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z - 2) == Blocks.field_150417_aV 
				)
		{
			return true;
		}

		return false;
	}

	/**
	 * Same pattern turned to extend toward positive x: cells span x to x+2 and z-1 to z+1. The
	 * middle cell (x+1, y, z) must be Blocks.field_150353_l. The far cell (x+2, y, z) and the side
	 * cells (x+1, y, z-1) and (x+1, y, z+1) must be Blocks.field_150411_aY.
	 */
	private static boolean checkEast(World world, int x, int y, int z)
	{
		if(world.func_147439_a(x + 0, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 2, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 0, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z - 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 2, y + 0, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 2, y + 1, z - 1) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 0, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 2, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z + 0) == Blocks.field_150353_l
				&& world.func_147439_a(x + 2, y + 0, z + 0) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 0, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 2, y + 1, z + 0) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 0, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 2, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 0, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z + 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 2, y + 0, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 2, y + 1, z + 1) == Blocks.field_150417_aV 
				)
		{
			return true;
		}

		return false;
	}

	/**
	 * Mirror of the north check toward positive z: cells span z to z+2 and x-1 to x+1.
	 * Blocks.field_150353_l is required at (x, y, z+1), and Blocks.field_150411_aY at (x, y, z+2),
	 * (x-1, y, z+1) and (x+1, y, z+1).
	 */
	private static boolean checkSouth(World world, int x, int y, int z)
	{
		if(world.func_147439_a(x + 1, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y - 1, z + 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 0, z + 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 1, y + 0, z + 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 1, y + 1, z + 2) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 0, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y - 1, z + 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 0, z + 1) == Blocks.field_150353_l
				&& world.func_147439_a(x + 0, y + 0, z + 2) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 0, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z + 2) == Blocks.field_150417_aV

				&& world.func_147439_a(x - 1, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z + 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z + 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x - 1, y + 0, z + 2) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z + 2) == Blocks.field_150417_aV 
				)
		{
			return true;
		}

		return false;
	}

	/**
	 * Mirror of the east check toward negative x: cells span x-2 to x and z-1 to z+1.
	 * Blocks.field_150353_l is required at (x-1, y, z), and Blocks.field_150411_aY at (x-2, y, z),
	 * (x-1, y, z-1) and (x-1, y, z+1). As in every orientation, the block at the given position
	 * itself is never examined.
	 */
	private static boolean checkWest(World world, int x, int y, int z)
	{
		if(world.func_147439_a(x + 0, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 2, y - 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 0, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z + 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x - 2, y + 0, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z + 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 2, y + 1, z + 1) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 0, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 2, y - 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z + 0) == Blocks.field_150353_l
				&& world.func_147439_a(x - 2, y + 0, z + 0) == Blocks.field_150411_aY
				&& world.func_147439_a(x + 0, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z + 0) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 2, y + 1, z + 0) == Blocks.field_150417_aV

				&& world.func_147439_a(x + 0, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 2, y - 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 0, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 0, z - 1) == Blocks.field_150411_aY
				&& world.func_147439_a(x - 2, y + 0, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x + 0, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 1, y + 1, z - 1) == Blocks.field_150417_aV
				&& world.func_147439_a(x - 2, y + 1, z - 1) == Blocks.field_150417_aV 
				)
		{
			return true;
		}

		return false;
	}
}
