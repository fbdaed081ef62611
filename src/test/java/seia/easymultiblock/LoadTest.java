package seia.easymultiblock;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;

import org.junit.BeforeClass;
import org.junit.Test;

import seia.easymultiblock.blocks.EMBlocks;
import seia.easymultiblock.configs.EMConfig;
import seia.easymultiblock.handlers.GuiHandler;

public class LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests, and each test depends on the state this load leaves.
		Launch.load(EasyMultiblock.class.getName());
	}

	@Test
	public void registersSixBlocksInTheTabAndAGuiHandler() {
		Object[][] blocks = { { EMBlocks.emCore, "emCore", "EM Core" }, { EMBlocks.emFurnace, "emFurnace", "EM Furnace Core" },
				{ EMBlocks.blockPrison, "blockPrison", "Prison Maker Core" }, { EMBlocks.blockFountaine, "blockFountaine", "Block Fountaine Core" },
				{ EMBlocks.portableHome, "portableHome", "Portable Home Core" }, { EMBlocks.blockAbsorber, "blockAbsorber", "Absorber" } };
		// The stub registry keeps every registered block by name, so any extra block fails here.
		assertEquals(6, GameRegistry.blocks.size());
		for (Object[] b : blocks) {
			Block block = (Block) b[0];
			// Names carry the "tile." prefix, e.g. "tile.emCore", which is the form
			// Block.func_149739_a() returns.
			assertSame(block, GameRegistry.blocks.get("tile." + b[1]));
			assertEquals(b[2], LanguageRegistry.getName(block));
			// The stub CreativeTabs prefixes "itemGroup.", so this passes only if the mod's tab
			// returns the bare label itself.
			assertEquals("Easy Multiblock", block.func_149708_J().func_78024_c());
			// Every block's tab must show the furnace core's item as its icon.
			assertSame(Item.func_150898_a(EMBlocks.emFurnace), block.func_149708_J().func_78016_d());
		}
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(EasyMultiblock.instance) instanceof GuiHandler);
	}

	@Test
	public void configHoldsTheDefaultsAndReadsBackAChangedValue() throws Exception {
		// The path is relative, so the test must run from the directory where the load wrote the
		// config.
		File file = new File("config/Easy Multiblock.cfg");
		String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		for (String key : new String[] { "EM Core Block ID\"=5999", "EM Furnace Core\"=6000", "Block Prison Core\"=6001",
				"Block Fountaine Core\"=6002", "Absorber\"=6003" })
			assertTrue(key, saved.contains(key));
		try {
			// Every "=6003" becomes "=7003", and init re-reads the file into the static ID fields.
			Files.write(file.toPath(), saved.replace("=6003", "=7003").getBytes(StandardCharsets.UTF_8));
			EMConfig.init(null);
			assertEquals(7003, EMBlocks.blockAbsorberID);
			assertEquals(6000, EMBlocks.emFurnaceID);
		} finally {
			// This runs even when an assertion fails, so later tests and runs see the original
			// file and IDs.
			Files.write(file.toPath(), saved.getBytes(StandardCharsets.UTF_8));
			EMConfig.init(null);
		}
		assertEquals(6003, EMBlocks.blockAbsorberID);
	}

	/**
	 * Builds a row-major 3x3 grid from a nine-character pattern and key-ingredient pairs, e.g.
	 * "SISIBISIS" reads SIS / IBI / SIS. A character with no key, such as a space, leaves the cell
	 * null.
	 */
	private static ItemStack craft(String rows, Object... key) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			for (int k = 0; k < key.length; k += 2)
				if (rows.charAt(i) == (Character) key[k])
					grid[i] = key[k + 1] instanceof Block ? new ItemStack((Block) key[k + 1]) : new ItemStack((Item) key[k + 1]);
		return GameRegistry.findMatchingRecipe(grid);
	}

	private static void assertCrafts(Block block, ItemStack out) {
		assertNotNull(out);
		assertSame(Item.func_150898_a(block), out.func_77973_b());
	}

	@Test
	public void eachRecipeCraftsItsBlock() {
		assertCrafts(EMBlocks.emCore, craft("SISIBISIS", 'S', Blocks.field_150417_aV, 'I', Items.field_151042_j, 'B', Blocks.field_150339_S));
		assertCrafts(EMBlocks.emFurnace, craft("SISILISFS", 'S', Blocks.field_150417_aV, 'I', Blocks.field_150411_aY, 'L', Items.field_151129_at, 'F', Blocks.field_150460_al));
		assertCrafts(EMBlocks.blockPrison, craft("SISI ISIS", 'S', Blocks.field_150417_aV, 'I', Blocks.field_150411_aY));
		assertCrafts(EMBlocks.blockFountaine, craft("BBBBCBBBB", 'B', Items.field_151133_ar, 'C', EMBlocks.emCore));
		assertCrafts(EMBlocks.portableHome, craft("IDIICIIGI", 'I', Items.field_151042_j, 'D', Items.field_151045_i, 'C', EMBlocks.emCore, 'G', Items.field_151043_k));
		assertCrafts(EMBlocks.blockAbsorber, craft(" H  C  H ", 'H', Blocks.field_150438_bZ, 'C', EMBlocks.emCore));
		// This is the prison pattern with its empty centre filled, and matching is exact, so no
		// recipe applies.
		assertNull(craft("SISIXISIS", 'S', Blocks.field_150417_aV, 'I', Blocks.field_150411_aY, 'X', Blocks.field_150417_aV));
	}

	@Test
	public void emCoreDropsItself() {
		assertSame(Item.func_150898_a(EMBlocks.emCore), EMBlocks.emCore.func_149650_a(0, new Random(), 0));
	}
}
