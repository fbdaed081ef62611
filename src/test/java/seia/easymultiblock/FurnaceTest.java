/*
 * Tests the EM Furnace from block to screen. furnace builds the stone brick cube facing one of
 * four ways with the furnace as its core. The first test right-clicks it in each facing and probes
 * GuiHandler with ids that have no match. The second places a bare furnace, since smelting needs
 * no structure, and runs it on coal and iron ore. It then checks the drawn gauges and a save and
 * load through NBT.
 */
package seia.easymultiblock;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import seia.easymultiblock.blocks.EMBlocks;
import seia.easymultiblock.container.ContainerEMFurnace;
import seia.easymultiblock.gui.EMGuis;
import seia.easymultiblock.gui.GuiEMFurnace;
import seia.easymultiblock.tile.TileEMFurnaceLv1;

public class FurnaceTest {
	private static GuiScreen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static TestWorld furnace(int dx, int dz) {
		TestWorld world = new TestWorld();
		// Floor, corners and top are stone brick, with the third kind on the middles and lava as
		// the hollow; the furnace then replaces the core cell.
		world.cube(0, 64, 0, dx, dz, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150411_aY, Blocks.field_150353_l, Blocks.field_150417_aV);
		world.func_147449_b(0, 64, 0, EMBlocks.emFurnace);
		return world;
	}

	@Test
	public void rightClickOpensTheFurnaceOnlyInAWholeStructureFacingAnyWay() {
		int[][] ways = { { 0, -1 }, { 1, 0 }, { 0, 1 }, { -1, 0 } };
		for (int[] way : ways) {
			TestWorld world = furnace(way[0], way[1]);
			assertTrue(world.click(0, 64, 0));
			assertTrue(screen() instanceof GuiEMFurnace);
			assertTrue(world.player.field_71070_bA instanceof ContainerEMFurnace);
			// Three furnace slots plus 36 player slots.
			assertEquals(39, world.player.field_71070_bA.field_75151_b.size());
		}
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(EasyMultiblock.instance);
		TestWorld world = furnace(1, 0);
		// A tile of the wrong kind and an id with no case (7) both give null.
		assertNull(handler.getServerGuiElement(EMGuis.guiIdAbsorber, world.player, world, 0, 64, 0));
		assertNull(handler.getClientGuiElement(EMGuis.guiIdAbsorber, world.player, world, 0, 64, 0));
		assertNull(handler.getServerGuiElement(7, world.player, world, 0, 64, 0));
		// Removing one cell of the structure makes the click open nothing.
		world.func_147449_b(2, 65, 1, Blocks.field_150350_a);
		world.click(0, 64, 0);
		assertNull(screen());
		assertNull(world.player.field_71070_bA);
	}

	@Test
	public void smeltsIronOreWithCoalAndDrawsFlameAndArrow() {
		TestWorld world = new TestWorld();
		world.func_147449_b(0, 64, 0, EMBlocks.emFurnace);
		TileEMFurnaceLv1 tile = (TileEMFurnaceLv1) world.func_147438_o(0, 64, 0);
		tile.func_70299_a(0, new ItemStack(Item.func_150898_a(Blocks.field_150366_p), 10, 0));
		tile.func_70299_a(1, new ItemStack(Items.field_151044_h, 2, 0));

		// One coal's 1600 ticks at 200 per item smelt 8 of the 10 ore, and the second coal is
		// still in the fuel slot.
		world.tick(1600);
		assertEquals(1, tile.func_70301_a(1).field_77994_a);
		assertSame(Items.field_151042_j, tile.func_70301_a(2).func_77973_b());
		assertEquals(8, tile.func_70301_a(2).field_77994_a);
		assertEquals(2, tile.func_70301_a(0).field_77994_a);
		// Tick 1601 lights the second coal and empties the slot; the 100 ticks after it leave
		// burnTime 1500 and cookTime 101.
		world.tick(101);
		assertNull(tile.func_70301_a(1));
		assertTrue(tile.isBurning());

		GuiEMFurnace gui = new GuiEMFurnace(world.player.field_71071_by, tile);
		Minecraft.func_71410_x().func_147108_a(gui);
		gui.func_73863_a(0, 0, 0f);
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 166) / 2;
		assertArrayEquals(new int[] { left, top, 0, 0, 176, 166 }, gui.drawnRects.get(0));
		// The flame uses getBurnTimeRemainingScaled(12) = 11: it is drawn at top + 48 - 11 and
		// read from v 1 of the texture.
		assertArrayEquals(new int[] { left + 56, top + 48 - 11, 176, 1, 14, 13 }, gui.drawnRects.get(1));
		// Arrow width 13 is one more than getCookProgressScaled(24) = 101 * 24 / 200 = 12.
		assertArrayEquals(new int[] { left + 79, top + 34, 176, 14, 13, 16 }, gui.drawnRects.get(2));

		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEMFurnaceLv1 loaded = new TileEMFurnaceLv1();
		loaded.func_145839_a(tag);
		assertEquals(2, loaded.func_70301_a(0).field_77994_a);
		assertEquals(8, loaded.func_70301_a(2).field_77994_a);
		assertSame(Items.field_151042_j, loaded.func_70301_a(2).func_77973_b());
		assertEquals(tile.burnTime, loaded.burnTime);
		assertEquals(101, loaded.cookTime);
		// Both burn values survive loading, so the flame is still 1500 * 12 / 1600 = 11.
		assertEquals(11, loaded.getBurnTimeRemainingScaled(12));
	}
}
