/*
 * Holds the static Block references that the block classes read for their dropped and picked
 * items, and fills them in init. init builds each block with Material.field_151576_e and applies
 * func_149663_c with an internal name. It stores the result in the matching field and hands it to
 * registerBlock. Constructing each block also runs that block's own constructor registrations,
 * such as tile entity keys. This means the order of blocks in init is the order of those
 * registrations.
 */
package seia.easymultiblock.blocks;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class EMBlocks {

	public static Block emCore;
	public static int emCoreID;

	public static Block portableHome;
	public static int portableHomeID;

	public static Block emFurnace;
	public static int emFurnaceID;
	
	public static Block blockPrison;
	public static int blockPrisonID;
	
	public static Block blockFountaine;
	public static int blockFountaineID;
	
	public static Block blockAbsorber;
	public static int blockAbsorberID;
	
	public static void init(FMLInitializationEvent e) {
		// Each field is assigned before registerBlock is called for it, so the field holds the
		// same object that is registered.
		emCore = new EMCoreBlock(Material.field_151576_e).func_149663_c("emCore");
		registerBlock(emCore, "EM Core");

		emFurnace = new EMFurnace(Material.field_151576_e).func_149663_c("emFurnace");
		registerBlock(emFurnace, "EM Furnace Core");
		
		blockPrison = new BlockPrison(Material.field_151576_e).func_149663_c("blockPrison");
		registerBlock(blockPrison, "Prison Maker Core");
		
		blockFountaine = new BlockFountaineCore(Material.field_151576_e).func_149663_c("blockFountaine");
		registerBlock(blockFountaine, "Block Fountaine Core");
		
		portableHome = new BlockPortableHomeCore(Material.field_151576_e).func_149663_c("portableHome");
		registerBlock(portableHome, "Portable Home Core");
		
		blockAbsorber = new BlockAbsorber(Material.field_151576_e).func_149663_c("blockAbsorber");
		registerBlock(blockAbsorber , "Absorber");
		
	}

	public static void registerBlock(Block block, String name) {
		// The registry key comes from block.func_149739_a(), not from the name parameter. The name
		// parameter only reaches LanguageRegistry as the display name.
		GameRegistry.registerBlock(block, block.func_149739_a());
		LanguageRegistry.addName(block, name);
	}

}
