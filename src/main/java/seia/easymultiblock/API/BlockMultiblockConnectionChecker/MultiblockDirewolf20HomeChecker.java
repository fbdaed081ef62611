package seia.easymultiblock.API.BlockMultiblockConnectionChecker;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A 9 x 9 house built on the spot, from the core toward +x and +z.
 */
public class MultiblockDirewolf20HomeChecker
{
	/**
	 * @return true when the block under the core, at (x, y-1, z), is the given block
	 */
	public static boolean isDirewolf20Home(World world, int x, int y, int z, Block block)
	{
		return world.func_147439_a(x, y - 1, z) == block;
	}

	/**
	 * Covers x..x+8, y..y+5, z..z+8: floor and roof of wall at y and y+5 (the core becomes floor),
	 * walls on the border with window in the three middle cells of each wall at y+2..y+3, air
	 * inside, a doorway two high at (x+4, z) and light in each inner corner at y+1.
	 */
	public static void buildDirewolf20(World world, int x, int y, int z, Block wall, Block window, Block light)
	{
		for(int i = 0; i <= 8; i++)
		{
			for(int k = 0; k <= 8; k++)
			{
				boolean border = i == 0 || i == 8 || k == 0 || k == 8;
				boolean middle = (i >= 3 && i <= 5) || (k >= 3 && k <= 5);
				for(int j = 0; j <= 5; j++)
				{
					Block block = Blocks.field_150350_a;
					if(j == 0 || j == 5)
						block = wall;
					else if(border)
						block = middle && (j == 2 || j == 3) ? window : wall;
					world.func_147449_b(x + i, y + j, z + k, block);
				}
			}
		}

		world.func_147449_b(x + 4, y + 1, z, Blocks.field_150350_a);
		world.func_147449_b(x + 4, y + 2, z, Blocks.field_150350_a);
		world.func_147449_b(x + 1, y + 1, z + 1, light);
		world.func_147449_b(x + 7, y + 1, z + 1, light);
		world.func_147449_b(x + 1, y + 1, z + 7, light);
		world.func_147449_b(x + 7, y + 1, z + 7, light);
	}
}
