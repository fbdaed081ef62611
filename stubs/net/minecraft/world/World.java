// Stand-in for the game's World: blocks and tiles in maps (an unset cell is air), entities in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.WorldInfo;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = this.blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Places the block; the old tile goes, and a tile-making block makes its own. */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> p = pos(x, y, z);
		this.blocks.put(p, block);
		this.tiles.remove(p);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			this.tiles.put(p, tile);
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return this.tiles.get(pos(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return this.field_72996_f.add(entity);
	}

	public void func_72923_a(Entity entity) {
	}

	public WorldInfo func_72912_H() {
		return this.worldInfo;
	}

	/** Ticks each tile once, but not one removed earlier in the same pass. */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(this.tiles.values()))
			if (this.func_147438_o(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) == tile)
				tile.func_145845_h();
	}
}
