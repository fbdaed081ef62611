// Stand-in for FML's GameRegistry: blocks by name with their items, tile ids, and shaped 3x3 recipes,
// with a crafting lookup standing in for the game's crafting table.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<Item[]> recipeGrids = new ArrayList<Item[]>();
	public static final List<ItemStack> recipeOutputs = new ArrayList<ItemStack>();

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name))
			throw new IllegalArgumentException("Duplicate block name: " + name);
		blocks.put(name, block);
		Item.func_150898_a(block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** Three rows of three, then pairs of key and ingredient; a space is an empty cell. */
	public static void addRecipe(ItemStack output, Object... params) {
		Map<Character, Item> key = new HashMap<Character, Item>();
		for (int i = 3; i < params.length; i += 2)
			key.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]);
		Item[] grid = new Item[9];
		for (int i = 0; i < 9; i++)
			grid[i] = key.get(((String) params[i / 3]).charAt(i % 3));
		recipeGrids.add(grid);
		recipeOutputs.add(output);
	}

	/** The output of the recipe that the nine stacks, row by row, match exactly; else null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		search: for (int r = 0; r < recipeGrids.size(); r++) {
			for (int i = 0; i < 9; i++)
				if (recipeGrids.get(r)[i] != (grid[i] == null ? null : grid[i].func_77973_b()))
					continue search;
			return recipeOutputs.get(r).func_77946_l();
		}
		return null;
	}
}
