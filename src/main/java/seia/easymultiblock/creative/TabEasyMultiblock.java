/*
 * Creative tab subclass whose two overrides return a fixed label string and the Item form of
 * EMBlocks.emFurnace.
 */
package seia.easymultiblock.creative;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import seia.easymultiblock.blocks.EMBlocks;

public class TabEasyMultiblock extends CreativeTabs
{
	public static CreativeTabs tabNCraft;
	
	public TabEasyMultiblock(int id, String label)
	{
		super(id, label);
	}
	
	@Override
	public String func_78024_c() 
	{		
		// The label is a literal and does not read the label passed to the constructor.
		return "Easy Multiblock";
	}
	
	@Override
	public Item func_78016_d()
	{
		return Item.func_150898_a(EMBlocks.emFurnace);
	}	
}
