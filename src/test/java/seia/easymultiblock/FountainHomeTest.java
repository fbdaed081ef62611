/*
 * Drives the fountain and portable home blocks through a TestWorld. fountain lays four water
 * blocks around the fountain at the origin on y 64, with the +x cell swapped for a chosen block,
 * so one side can differ. home puts a chosen block under the portable home and right-clicks it:
 * iron builds the nine-by-nine house, gold the large home with furniture, and air changes nothing.
 * assertBlocks checks each listed cell and names it in the failure message.
 */
package seia.easymultiblock;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import seia.easymultiblock.blocks.EMBlocks;

public class FountainHomeTest {
	private static TestWorld fountain(Block east) {
		TestWorld world = new TestWorld();
		world.fill(-1, 64, 0, 1, 64, 0, Blocks.field_150355_j);
		world.fill(0, 64, -1, 0, 64, 1, Blocks.field_150355_j);
		// The east cell of the water cross is overwritten with the block under test.
		world.func_147449_b(1, 64, 0, east);
		world.func_147449_b(0, 64, 0, EMBlocks.blockFountaine);
		return world;
	}

	@Test
	public void fountainFillsTheAirAboveFromFourLikeNeighbours() {
		TestWorld world = fountain(Blocks.field_150355_j);
		assertTrue(world.click(0, 64, 0));
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 65, 0));

		// A 3x3 of lava replaces the water, then the fountain and the air above it are put back,
		// so the lava case starts from the same shape.
		world.fill(-1, 64, -1, 1, 64, 1, Blocks.field_150353_l);
		world.func_147449_b(0, 64, 0, EMBlocks.blockFountaine);
		world.func_147449_b(0, 65, 0, Blocks.field_150350_a);
		world.click(0, 64, 0);
		assertSame(Blocks.field_150353_l, world.func_147439_a(0, 65, 0));

		// With one stone neighbour the four sides no longer match, so neither the click nor a tick
		// fills the cell above.
		world = fountain(Blocks.field_150348_b);
		world.click(0, 64, 0);
		world.tick(1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));

		world = fountain(Blocks.field_150355_j);
		// A solid block above is left as it is.
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		world.click(0, 64, 0);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 0));
	}

	@Test
	public void placedFountainTileFillsOnATickAndSaves() {
		TestWorld world = fountain(Blocks.field_150355_j);
		// No click here: one tick of the placed tile is enough.
		world.tick(1);
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 65, 0));
		NBTTagCompound tag = new NBTTagCompound();
		world.func_147438_o(0, 64, 0).func_145841_b(tag);
		// The saved id must be "fountaine", the id its tile class is saved under.
		assertEquals("fountaine", tag.func_74779_i("id"));
	}

	private static TestWorld home(Block under) {
		TestWorld world = new TestWorld();
		world.func_147449_b(0, 63, 0, under);
		world.func_147449_b(0, 64, 0, EMBlocks.portableHome);
		world.click(0, 64, 0);
		return world;
	}

	private static void assertBlocks(TestWorld world, Block block, int[]... cells) {
		for (int[] c : cells)
			assertSame(c[0] + "," + c[1] + "," + c[2], block, world.func_147439_a(c[0], c[1], c[2]));
	}

	@Test
	public void ironBlockBuildsTheNineByNineHouse() {
		TestWorld world = home(Blocks.field_150339_S);
		Block stone = Blocks.field_150348_b, air = Blocks.field_150350_a;
		// Cells follow buildDirewolf20 with stone as wall: floor at y 64, roof at 69, and (0, 66,
		// 2) is wall beside the first window cell (0, 66, 3).
		assertBlocks(world, stone, new int[] { 0, 64, 0 }, new int[] { 8, 64, 8 }, new int[] { 0, 68, 0 }, new int[] { 8, 65, 0 },
				new int[] { 4, 69, 4 }, new int[] { 0, 66, 2 });
		assertBlocks(world, Blocks.field_150359_w, new int[] { 0, 66, 3 }, new int[] { 5, 67, 8 }, new int[] { 3, 66, 0 });
		// (4, 65, 0) and (4, 66, 0) are the doorway and (4, 67, 4) is inside; (0, 63, 0) shows the
		// iron block under the core is gone.
		assertBlocks(world, air, new int[] { 4, 65, 0 }, new int[] { 4, 66, 0 }, new int[] { 4, 67, 4 }, new int[] { 0, 63, 0 });
		assertBlocks(world, Blocks.field_150478_aa, new int[] { 1, 65, 1 }, new int[] { 7, 65, 1 }, new int[] { 1, 65, 7 }, new int[] { 7, 65, 7 });
	}

	@Test
	public void goldBlockBuildsTheLargeHomeAndFurnishesIt() {
		TestWorld world = home(Blocks.field_150340_R);
		Block stone = Blocks.field_150348_b, air = Blocks.field_150350_a, torch = Blocks.field_150478_aa;
		// (0, 72, 5) is brick because border walls win over the middle floor at y 72, while (5,
		// 72, 5) inside is stone.
		assertBlocks(world, Blocks.field_150417_aV, new int[] { 0, 65, 0 }, new int[] { 13, 76, 15 }, new int[] { 0, 72, 5 }, new int[] { 5, 70, 15 });
		assertBlocks(world, Blocks.field_150359_w, new int[] { 0, 67, 5 }, new int[] { 10, 74, 15 });
		assertBlocks(world, stone, new int[] { 0, 64, 0 }, new int[] { 5, 72, 5 }, new int[] { 13, 77, 15 });
		// (6, 65, 0) and (7, 66, 0) are the two-wide doorway; (6, 70, 7) and (6, 76, 7) are inside
		// the lower and upper storeys.
		assertBlocks(world, air, new int[] { 6, 65, 0 }, new int[] { 7, 66, 0 }, new int[] { 6, 70, 7 }, new int[] { 6, 76, 7 }, new int[] { 0, 63, 0 });
		// The remaining cells are filled after makeLargeHome by the home core's furnishing step.
		assertBlocks(world, Blocks.field_150462_ai, new int[] { 2, 65, 6 });
		assertBlocks(world, Blocks.field_150460_al, new int[] { 11, 65, 6 });
		assertBlocks(world, Blocks.field_150486_ae, new int[] { 3, 65, 6 }, new int[] { 4, 65, 6 });
		assertBlocks(world, torch, new int[] { 1, 68, 6 }, new int[] { 12, 68, 12 }, new int[] { 8, 68, 14 }, new int[] { 4, 73, 4 }, new int[] { 9, 73, 14 });
	}

	@Test
	public void nothingUnderThePortableHomeChangesNothing() {
		TestWorld world = home(Blocks.field_150350_a);
		assertBlocks(world, EMBlocks.portableHome, new int[] { 0, 64, 0 });
		// Saving the unchanged tile must still work.
		world.func_147438_o(0, 64, 0).func_145841_b(new NBTTagCompound());
		assertBlocks(world, Blocks.field_150350_a, new int[] { 1, 64, 0 }, new int[] { 0, 65, 0 }, new int[] { 1, 64, 1 });
	}
}
