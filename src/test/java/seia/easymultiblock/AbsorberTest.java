/*
 * Drives the Absorber through a TestWorld, with the block placed at (0, 64, 0) and its tile read
 * back from the world, so each test uses the tile the block created. The tests cover opening its
 * screen by right-click and absorbing a matching block above or below into a store slot. They also
 * check that slots come back unchanged after saving to NBT and loading.
 */
package seia.easymultiblock;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import seia.easymultiblock.blocks.EMBlocks;
import seia.easymultiblock.container.ContainerAbsorber;
import seia.easymultiblock.gui.GuiAbsorber;
import seia.easymultiblock.tile.TileAbsorber;

public class AbsorberTest {
	private final TestWorld world = new TestWorld();
	private final TileAbsorber tile;

	public AbsorberTest() {
		world.func_147449_b(0, 64, 0, EMBlocks.blockAbsorber);
		tile = (TileAbsorber) world.func_147438_o(0, 64, 0);
	}

	private static ItemStack cobble(int size) {
		ItemStack stack = new ItemStack(Blocks.field_150347_e);
		stack.field_77994_a = size;
		return stack;
	}

	@Test
	public void rightClickOpensTheAbsorberScreenWithSlotsOnItsBackground() throws Exception {
		assertTrue(world.click(0, 64, 0));
		GuiAbsorber gui = (GuiAbsorber) Minecraft.func_71410_x().field_71462_r;
		assertTrue(world.player.field_71070_bA instanceof ContainerAbsorber);
		// Four absorber slots plus 36 player slots.
		assertEquals(40, world.player.field_71070_bA.field_75151_b.size());
		gui.func_73863_a(0, 0, 0);
		// field_147009_r is GuiContainer's top edge; the first drawn rectangle's y must equal it,
		// so the background lines up with the slots.
		Field slotsTop = GuiContainer.class.getDeclaredField("field_147009_r");
		slotsTop.setAccessible(true);
		assertEquals(gui.drawnRects.get(0)[1], slotsTop.getInt(gui));
	}

	@Test
	public void absorbsTheMatchingBlockAboveAndBelowUpTo64() {
		// Each row is {dy, check slot, store slot}: above uses check 2 and store 0, below check 3
		// and store 1.
		for (int[] side : new int[][] { { 1, 2, 0 }, { -1, 3, 1 } }) {
			int dy = side[0], check = side[1], store = side[2];
			tile.func_70299_a(check, cobble(1));
			world.func_147449_b(0, 64 + dy, 0, Blocks.field_150347_e);
			world.tick(1);
			assertEquals(1, tile.func_70301_a(store).field_77994_a);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64 + dy, 0));

			// A full store of 64 stops absorbing, so the replaced block stays in the world.
			tile.func_70299_a(store, cobble(64));
			world.func_147449_b(0, 64 + dy, 0, Blocks.field_150347_e);
			world.tick(1);
			assertEquals(64, tile.func_70301_a(store).field_77994_a);
			assertSame(Blocks.field_150347_e, world.func_147439_a(0, 64 + dy, 0));

			tile.func_70299_a(store, null);
			// A check slot holding two items turns absorbing off, even with an empty store.
			tile.func_70299_a(check, cobble(2));
			world.tick(1);
			assertNull(tile.func_70301_a(store));
			assertSame(Blocks.field_150347_e, world.func_147439_a(0, 64 + dy, 0));
		}
		// A hopper or pipe above or below finds no slots.
		assertEquals(0, tile.func_94128_d(0).length + tile.func_94128_d(1).length);
	}

	@Test
	public void slotsSurviveSaveAndLoad() {
		tile.func_70299_a(2, cobble(1));
		tile.func_70299_a(1, cobble(30));
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileAbsorber loaded = new TileAbsorber();
		loaded.func_145839_a(tag);
		assertEquals(1, loaded.func_70301_a(2).field_77994_a);
		assertEquals(30, loaded.func_70301_a(1).field_77994_a);
		assertTrue(loaded.func_70301_a(1).func_77969_a(cobble(1)));
		// Slot 0 was never set, so it must load as null.
		assertNull(loaded.func_70301_a(0));
	}
}
