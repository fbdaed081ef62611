/*
 * Backs each block with a TileFountaine. When func_149727_a runs, it checks the surroundings
 * through MultiblockFountaineChecker and may put a fluid block in the cell directly above itself.
 * Two fluid types are tried in a fixed order: Blocks.field_150355_j first, then
 * Blocks.field_150353_l. If both surroundings would match, the first one wins. The constructor
 * registers TileFountaine under "fountaine", and the dropped item comes from
 * EMBlocks.blockFountaine.
 */
package seia.easymultiblock.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import seia.easymultiblock.API.BlockMultiblockConnectionChecker.MultiblockFountaineChecker;
import seia.easymultiblock.creative.EMCreativeTab;
import seia.easymultiblock.tile.TileFountaine;

public class BlockFountaineCore extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockFountaineCore(Material m) {
        super(m);
        this.func_149647_a(EMCreativeTab.TabEasyMultiblock);
        GameRegistry.registerTileEntity(TileFountaine.class, "fountaine");
        this.func_149711_c(10f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        this.field_149761_L = reg.func_94245_a("EasyMultiblock:EMFurnace_Top");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileFountaine();
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        return Item.func_150898_a(EMBlocks.blockFountaine);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Both branches repeat the field_72995_K test, so when it is true neither checker runs and
        // the world is not changed.
        if (!world.field_72995_K && MultiblockFountaineChecker.hasArroundFluidsBlocks(world, x, y, z, Blocks.field_150355_j)) {
            // The fluid is written only if the cell at y + 1 holds Blocks.field_150350_a. Any
            // other block there, including fluid placed by an earlier call, is left as it is.
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
                world.func_147449_b(x, y + 1, z, Blocks.field_150355_j);
        } else if (!world.field_72995_K && MultiblockFountaineChecker.hasArroundFluidsBlocks(world, x, y, z, Blocks.field_150353_l)) {
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
                world.func_147449_b(x, y + 1, z, Blocks.field_150353_l);
        }
        // Returns true whether or not a block was placed.
        return true;
    }

}
