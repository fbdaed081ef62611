/*
 * Holds one shared creative tab, built when the class loads with the next free tab id; init does
 * nothing.
 */
package seia.easymultiblock.creative;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

public class EMCreativeTab
{
	public static CreativeTabs TabEasyMultiblock = new TabEasyMultiblock(CreativeTabs.getNextID(), "Easy Multiblock");
	
	public static void init(FMLInitializationEvent e)
	{
		
	}
}
