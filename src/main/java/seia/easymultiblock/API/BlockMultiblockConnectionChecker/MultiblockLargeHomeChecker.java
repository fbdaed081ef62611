package seia.easymultiblock.API.BlockMultiblockConnectionChecker;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A two-storey house built on the spot, from the core toward +x and +z. BlockPortableHomeCore
 * furnishes it afterwards.
 */
public class MultiblockLargeHomeChecker
{
	/**
	 * @return true when the block under the core, at (x, y-1, z), is the given block
	 */
	public static boolean isLargeHome(World world, int x, int y, int z, Block block)
	{
		return world.func_147439_a(x, y - 1, z) == block;
	}

	/**
	 * Covers x..x+13, y..y+13, z..z+15. Stone floor at y, middle floor at y+8 and roof at y+13;
	 * stone brick walls on the border from y+1 to y+12, with glass windows at y+3..y+4 and
	 * y+10..y+11 away from the corners; air inside both storeys; a doorway two wide and two high in
	 * the middle of the z side, at x+6..x+7.
	 */
	public static void makeLargeHome(World world, int x, int y, int z)
	{
		for(int i = 0; i <= 13; i++)
		{
			for(int k = 0; k <= 15; k++)
			{
				boolean border = i == 0 || i == 13 || k == 0 || k == 15;
				boolean windowColumn = (i >= 3 && i <= 10) || (k >= 3 && k <= 12);
				for(int j = 0; j <= 13; j++)
				{
					Block block = Blocks.field_150350_a;
					if(border && j >= 1 && j <= 12)
						block = windowColumn && (j == 3 || j == 4 || j == 10 || j == 11) ? Blocks.field_150359_w : Blocks.field_150417_aV;
					else if(j == 0 || j == 8 || j == 13)
						block = Blocks.field_150348_b;
					world.func_147449_b(x + i, y + j, z + k, block);
				}
			}
		}

		for(int i = 6; i <= 7; i++)
		{
			world.func_147449_b(x + i, y + 1, z, Blocks.field_150350_a);
			world.func_147449_b(x + i, y + 2, z, Blocks.field_150350_a);
		}
	}
}
