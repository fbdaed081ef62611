/*
 * Backs each block with a TilePortableHome. When func_149727_a runs, it tests two multiblock
 * layouts around its position and builds for the first one that matches. The
 * MultiblockDirewolf20HomeChecker test, given Blocks.field_150339_S, runs before the
 * MultiblockLargeHomeChecker test, given Blocks.field_150340_R. After building, the method writes
 * fixed blocks at offsets from the core; the large home also gets putTorches. Last, it sets the
 * block at y - 1 below the core to Blocks.field_150350_a. Every offset written here is zero or
 * positive in x and z.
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

import seia.easymultiblock.API.BlockMultiblockConnectionChecker.MultiblockDirewolf20HomeChecker;
import seia.easymultiblock.API.BlockMultiblockConnectionChecker.MultiblockLargeHomeChecker;
import seia.easymultiblock.creative.EMCreativeTab;
import seia.easymultiblock.tile.TilePortableHome;

public class BlockPortableHomeCore extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockPortableHomeCore(Material m) {
        super(m);
        this.func_149647_a(EMCreativeTab.TabEasyMultiblock);
        GameRegistry.registerTileEntity(TilePortableHome.class, "portableHome");
        this.func_149711_c(10f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        this.field_149761_L = reg.func_94245_a("EasyMultiblock:EMFurnace_Top");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TilePortableHome();
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        return Item.func_150898_a(EMBlocks.portableHome);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The checks run only when world.field_72995_K is false, and the method returns true in
        // every case.
        if (!world.field_72995_K && MultiblockDirewolf20HomeChecker.isDirewolf20Home(world, x, y, z, Blocks.field_150339_S)) {
            MultiblockDirewolf20HomeChecker.buildDirewolf20(world, x, y, z, Blocks.field_150348_b, Blocks.field_150359_w, Blocks.field_150478_aa);
            // This write comes after buildDirewolf20, so it replaces whatever the builder left at
            // y - 1.
            world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        } else if (!world.field_72995_K && MultiblockLargeHomeChecker.isLargeHome(world, x, y, z, Blocks.field_150340_R)) {
            // The fixed blocks below are written after makeLargeHome, so they replace whatever it
            // put in those cells.
            MultiblockLargeHomeChecker.makeLargeHome(world, x, y, z);
            // All four fixed blocks share y + 1 and z + 6, at x offsets 2, 11, 3 and 4.
            world.func_147449_b(x + 2, y + 1, z + 6, Blocks.field_150462_ai);
            world.func_147449_b(x + 11, y + 1, z + 6, Blocks.field_150460_al);
            world.func_147449_b(x + 3, y + 1, z + 6, Blocks.field_150486_ae);
            world.func_147449_b(x + 4, y + 1, z + 6, Blocks.field_150486_ae);
            // The torches go in before the cell at y - 1 is cleared, which keeps the clearing as
            // the last write, as in the first branch.
            putTorches(world, x, y, z);
            world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        }
        return true;
    }

    /**
     * Writes Blocks.field_150478_aa at sixteen fixed offsets from the given origin: ten at y + 4
     * and six at y + 9. Each write is unconditional and replaces what is there. For a core at
     * (100, 64, 200), the first torch lands at (101, 68, 206).
     */
    public static void putTorches(World world, int x, int y, int z) {
        // The y + 4 set pairs x offsets 1 and 12 with z offsets 6, 8 and 12, and pairs x offsets 5
        // and 8 with z offsets 1 and 14.
        world.func_147449_b(x + 1, y + 4, z + 6, Blocks.field_150478_aa);
        world.func_147449_b(x + 12, y + 4, z + 6, Blocks.field_150478_aa);
        world.func_147449_b(x + 5, y + 4, z + 1, Blocks.field_150478_aa);
        world.func_147449_b(x + 8, y + 4, z + 1, Blocks.field_150478_aa);
        world.func_147449_b(x + 1, y + 4, z + 8, Blocks.field_150478_aa);
        world.func_147449_b(x + 1, y + 4, z + 12, Blocks.field_150478_aa);
        world.func_147449_b(x + 12, y + 4, z + 8, Blocks.field_150478_aa);
        world.func_147449_b(x + 12, y + 4, z + 12, Blocks.field_150478_aa);
        world.func_147449_b(x + 5, y + 4, z + 14, Blocks.field_150478_aa);
        world.func_147449_b(x + 8, y + 4, z + 14, Blocks.field_150478_aa);

        // Second floor
        world.func_147449_b(x + 4, y + 9, z + 4, Blocks.field_150478_aa);
        world.func_147449_b(x + 4, y + 9, z + 9, Blocks.field_150478_aa);
        world.func_147449_b(x + 4, y + 9, z + 14, Blocks.field_150478_aa);

        // The y + 9 set is a grid of x offsets 4 and 9 crossed with z offsets 4, 9 and 14.
        world.func_147449_b(x + 9, y + 9, z + 4, Blocks.field_150478_aa);
        world.func_147449_b(x + 9, y + 9, z + 9, Blocks.field_150478_aa);
        world.func_147449_b(x + 9, y + 9, z + 14, Blocks.field_150478_aa);
    }

}
