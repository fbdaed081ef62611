/*
 * Defines a plain Block with no tile entity. It is passed EMCreativeTab.TabEasyMultiblock and a
 * value of 10f in its constructor, and it uses the EMFurnace_Top texture. Its dropped item is
 * built from EMBlocks.emCore, read at call time, which EMBlocks.init assigns.
 */
package seia.easymultiblock.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import seia.easymultiblock.creative.EMCreativeTab;

public class EMCoreBlock extends Block {
	
	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public EMCoreBlock(Material m) {
		super(m);
		this.func_149647_a(EMCreativeTab.TabEasyMultiblock);
		this.func_149711_c(10f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("EasyMultiblock:EMFurnace_Top");
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(EMBlocks.emCore);
	}

}
