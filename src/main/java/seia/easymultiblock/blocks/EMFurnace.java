/*
 * Defines the furnace core block. Its constructor puts it in the mod's creative tab, ties
 * TileEMFurnaceLv1 to the id "emFurnace" and sets hardness 10, and every placed block gets a fresh
 * TileEMFurnaceLv1. A right-click runs the stone brick structure check on the server and, only if
 * it passes, asks FML to open guiIdEMFurnace at the same coordinates. GuiHandler then builds the
 * container and screen from the tile found there. Both item lookups return the emFurnace block's
 * own item.
 */
package seia.easymultiblock.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import seia.easymultiblock.EasyMultiblock;
import seia.easymultiblock.creative.EMCreativeTab;
import seia.easymultiblock.gui.EMGuis;
import seia.easymultiblock.tile.TileEMFurnaceLv1;

/**
 * Core of the EM Furnace, with TileEMFurnaceLv1 as its tile entity. Right-clicking opens the
 * furnace GUI only while the stone brick structure stands around it.
 */
public class EMFurnace extends BlockContainer {

	public EMFurnace(Material m) {
		super(m);
		this.func_149647_a(EMCreativeTab.TabEasyMultiblock);
		GameRegistry.registerTileEntity(TileEMFurnaceLv1.class, "emFurnace");
		this.func_149711_c(10f);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		// Only this one icon is registered, so every face draws EMFurnace_Top.
		this.field_149761_L = reg.func_94245_a("EasyMultiblock:EMFurnace_Top");
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(EMBlocks.emFurnace);
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(EMBlocks.emFurnace);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// field_72995_K is true on the client, so the structure check and the GUI request run only
		// on the server, and FML passes the opening on to the client.
		if (!world.field_72995_K && EMFurnaceMultiblockChecker.isMultiBlockStructureWithStoneBricks(world, x, y, z)) {
			FMLNetworkHandler.openGui(player, EasyMultiblock.instance, EMGuis.guiIdEMFurnace, world, x, y, z);
		}

		// Returns true even when no GUI opens, so the click always counts as handled.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEMFurnaceLv1();
	}
}
