/*
 * Tests two API pieces in a TestWorld. The first builds TileMultiblock3x3 tiles, supplied by an
 * anonymous BlockContainer, into a 3x3x3 shell; they must agree on one master and drop it when the
 * shell breaks. The second builds Multiblock3x3x3Checker's structure in each of four facings with
 * the cube helper and checks it. The tile class is registered once before any test, since saving a
 * tile to NBT needs a registered id.
 */
package seia.easymultiblock;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import seia.easymultiblock.API.BlockMultiblockConnectionChecker.Multiblock3x3x3Checker;
import seia.easymultiblock.API.tile.TileMultiblock3x3;

public class ApiTest {
	/** Another mod's block whose tile is the API's self-forming tile. */
	private static final Block part = new BlockContainer(Material.field_151576_e) {
		public TileEntity func_149915_a(World world, int metadata) {
			return new TileMultiblock3x3();
		}
	};

	@BeforeClass
	public static void register() {
		GameRegistry.registerTileEntity(TileMultiblock3x3.class, "testMultiblock3x3");
	}

	private static TileMultiblock3x3 at(TestWorld world, int x, int y, int z) {
		return (TileMultiblock3x3) world.func_147438_o(x, y, z);
	}

	@Test
	public void cubeStaysFormedAroundItsMasterAndResetsWhenBroken() {
		TestWorld world = new TestWorld();
		world.fill(-1, 64, -1, 1, 66, 1, part);
		// All 27 cells are filled, then the centre is emptied, leaving 26 parts.
		world.func_147449_b(0, 65, 0, Blocks.field_150350_a);
		// Formation is checked only after four ticks of updates.
		world.tick(4);
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || y != 65 || z != 0) {
						TileMultiblock3x3 tile = at(world, x, y, z);
						assertTrue(tile.hasMaster());
						// The bottom-centre tile at (0, 64, 0) must be the master, and every other
						// tile must point to it.
						assertEquals(x == 0 && y == 64 && z == 0, tile.isMaster());
						assertArrayEquals(new int[] { 0, 64, 0 }, new int[] { tile.getMasterX(), tile.getMasterY(), tile.getMasterZ() });
					}

		NBTTagCompound tag = new NBTTagCompound();
		at(world, 0, 64, 0).func_145841_b(tag);
		TileMultiblock3x3 loaded = new TileMultiblock3x3();
		// A fresh tile loaded from the master's tag must keep its master flags and coordinates.
		loaded.func_145839_a(tag);
		assertTrue(loaded.hasMaster() && loaded.isMaster());
		assertArrayEquals(new int[] { 0, 64, 0 }, new int[] { loaded.getMasterX(), loaded.getMasterY(), loaded.getMasterZ() });

		// Removing one corner breaks the shell; after one tick both the master and the opposite
		// corner have lost their master.
		world.func_147449_b(1, 66, 1, Blocks.field_150350_a);
		world.tick(1);
		assertFalse(at(world, 0, 64, 0).hasMaster());
		assertFalse(at(world, -1, 66, -1).hasMaster());
	}

	@Test
	public void checkerFindsTheStructureFacingEachWayButNotWithOneWrongBlock() {
		// The (dx, dz) pairs passed to cube, one per horizontal facing.
		int[][] ways = { { 0, -1 }, { 1, 0 }, { 0, 1 }, { -1, 0 } };
		Block floor = Blocks.field_150348_b, corners = Blocks.field_150417_aV, middles = Blocks.field_150411_aY;
		Block hollow = Blocks.field_150353_l, top = Blocks.field_150343_Z;
		for (int[] way : ways) {
			TestWorld world = new TestWorld();
			world.cube(10, 64, 10, way[0], way[1], floor, corners, middles, hollow, top);
			assertTrue(Multiblock3x3x3Checker.isMultiBlockStructureWithDifferentBlocks(world, 10, 64, 10, floor, corners, middles, hollow, Blocks.field_150359_w, top));
			// The bottom-layer cell two steps along the facing is overwritten with the corners
			// block, and the checker must then reject the structure.
			world.func_147449_b(10 + 2 * way[0], 64, 10 + 2 * way[1], corners);
			assertFalse(Multiblock3x3x3Checker.isMultiBlockStructureWithDifferentBlocks(world, 10, 64, 10, floor, corners, middles, hollow, Blocks.field_150359_w, top));
		}
	}
}
