/*
 * Reads five integer block IDs from a Forge configuration file into static fields of EMBlocks
 * during initialization, falling back to the coded defaults 5999 to 6003.
 */
package seia.easymultiblock.configs;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import seia.easymultiblock.blocks.EMBlocks;

public class EMConfig 
{
	public static void init(FMLInitializationEvent event)
	{
		// The relative path resolves against the process working directory.
		Configuration c = new Configuration(new File("config/Easy Multiblock.cfg"));
		
		c.load();
		
		EMBlocks.emCoreID = c.get("core", "EM Core Block ID", 5999).getInt();
		EMBlocks.emFurnaceID = c.get("blocks", "EM Furnace Core", 6000).getInt();
		EMBlocks.blockPrisonID = c.get("blocks", "Block Prison Core", 6001).getInt();
		EMBlocks.blockFountaineID = c.get("blocks", "Block Fountaine Core", 6002).getInt();
		EMBlocks.blockAbsorberID = c.get("blocks", "Absorber", 6003).getInt();
		
		
		// Writes the configuration back to the file, so keys that were missing appear there with
		// their defaults.
		c.save();
	}
}
