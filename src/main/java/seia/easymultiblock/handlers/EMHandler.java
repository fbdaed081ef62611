/*
 * On init, constructs one GuiHandler and keeps no reference to it.
 */
package seia.easymultiblock.handlers;

import cpw.mods.fml.common.event.FMLInitializationEvent;

public class EMHandler
{
	public static void init(FMLInitializationEvent e) 
	{
		new GuiHandler();
	}
}
