/*
 * Pairs each block with a new TileAbsorber. It also picks a texture for each side from the side
 * and metadata values. When func_149727_a runs, it asks FMLNetworkHandler to open the
 * EMGuis.guiIdAbsorber screen of EasyMultiblock.instance at the block's coordinates. The
 * constructor registers TileAbsorber under the key "absorber". The dropped item and the picked
 * item are both built from EMBlocks.blockAbsorber, which is read at call time.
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
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import seia.easymultiblock.EasyMultiblock;
import seia.easymultiblock.creative.EMCreativeTab;
import seia.easymultiblock.gui.EMGuis;
import seia.easymultiblock.tile.TileAbsorber;

/**
 * Machine block whose tile entity is TileAbsorber. Right-clicking opens GUI
 * EMGuis.guiIdAbsorber of EasyMultiblock.instance.
 */
public class BlockAbsorber extends BlockContainer {

	@SideOnly(Side.CLIENT)
	private IIcon iconFront;
	private IIcon iconSide;

	public BlockAbsorber(Material m) {
		super(m);
		this.func_149647_a(EMCreativeTab.TabEasyMultiblock);
		GameRegistry.registerTileEntity(TileAbsorber.class, "absorber");
		this.func_149711_c(10f);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		// func_149691_a returns this texture for side 1 and for whichever side equals the
		// metadata.
		this.field_149761_L = reg.func_94245_a("EasyMultiblock:Absorber_Top");
		this.iconFront = reg.func_94245_a("EasyMultiblock:EMFurnace_Top");
		this.iconSide = reg.func_94245_a("EasyMultiblock:EMFurnace_Top");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// With metadata 0, side 3 gives iconFront, and sides 0 and 1 give field_149761_L (side
		// equals metadata, then side 1). Every other side gives iconSide. With metadata 4, sides 4
		// and 1 give field_149761_L and the rest give iconSide.
		return metadata == 0 && side == 3 ? this.iconFront : side == metadata ? this.field_149761_L : (side == 1 ? this.field_149761_L : this.iconSide);
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(EMBlocks.blockAbsorber);
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(EMBlocks.blockAbsorber);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The GUI is requested only when world.field_72995_K is false, but the method returns true
		// either way.
		if (!world.field_72995_K) {
			FMLNetworkHandler.openGui(player, EasyMultiblock.instance, EMGuis.guiIdAbsorber, world, x, y, z);
		}

		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Each call builds a fresh TileAbsorber, so no state is shared between placed blocks.
		return new TileAbsorber();
	}
}
