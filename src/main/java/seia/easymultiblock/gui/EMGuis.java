/*
 * Defines two fixed integer ids, 0 and 1, and an init that does nothing.
 */
package seia.easymultiblock.gui;

import cpw.mods.fml.common.event.FMLInitializationEvent;

public class EMGuis
{
	public static final int guiIdEMFurnace = 0;
	public static final int guiIdAbsorber = 1;

	public static void init(FMLInitializationEvent e) 
	{
			
	}
}
