// Stand-in for the game's Item: numeric ids in order of creation, and one item per block.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Item {
	private static final List<Item> itemRegistry = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public Item() {
		itemRegistry.add(this);
	}

	public int func_77639_j() {
		return 64;
	}

	public static int func_150891_b(Item item) {
		return itemRegistry.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < itemRegistry.size() ? itemRegistry.get(id) : null;
	}

	/** The block's item, made on first use; air has none. */
	public static Item func_150898_a(Block block) {
		if (block == null || block == Blocks.field_150350_a)
			return null;
		Item item = blockItems.get(block);
		if (item == null) {
			item = new ItemBlock(block);
			blockItems.put(block, item);
		}
		return item;
	}
}
