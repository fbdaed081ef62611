// Stand-in for the game's Blocks: one plain instance of each vanilla block the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150347_e = block("cobblestone");
	public static final Block field_150355_j = block("water");
	public static final Block field_150353_l = block("lava");
	public static final Block field_150366_p = block("oreIron");
	public static final Block field_150359_w = block("glass");
	public static final Block field_150340_R = block("blockGold");
	public static final Block field_150339_S = block("blockIron");
	public static final Block field_150343_Z = block("obsidian");
	public static final Block field_150478_aa = block("torch");
	public static final Block field_150486_ae = block("chest");
	public static final Block field_150484_ah = block("blockDiamond");
	public static final Block field_150462_ai = block("workbench");
	public static final Block field_150460_al = block("furnace");
	public static final Block field_150424_aL = block("hellrock");
	public static final Block field_150425_aM = block("hellsand");
	public static final Block field_150417_aV = block("stonebricksmooth");
	public static final Block field_150411_aY = block("fenceIron");
	public static final Block field_150385_bj = block("netherBrick");
	public static final Block field_150377_bs = block("whiteStone");
	public static final Block field_150475_bE = block("blockEmerald");
	public static final Block field_150438_bZ = block("hopper");

	/**
	 * Every entry is a bare Block of rock material, whereas the game's blocks, air and water
	 * included, have their own classes and materials.
	 */
	private static Block block(String name) {
		return new Block(Material.field_151576_e).func_149663_c(name);
	}
}
