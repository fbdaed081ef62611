/*
 * Registers six shaped crafting recipes with GameRegistry when init runs. Each recipe gives three
 * rows of three characters, then character-to-ingredient pairs, and a space marks an empty cell.
 * EMBlocks.emCore, the block made by the first recipe, is itself an ingredient in three later
 * recipes.
 */
package seia.easymultiblock.crafting;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import seia.easymultiblock.blocks.EMBlocks;

public class EMCrafting
{
	public static void init(FMLInitializationEvent e)
	{
		// Letters apply to one recipe only: 'I' here maps to an Items entry, while in the next
		// recipe it maps to a Blocks entry.
		GameRegistry.addRecipe(new ItemStack(EMBlocks.emCore), new Object[] 
				{ "SIS", "IBI", "SIS", 
			'S', Blocks.field_150417_aV, 
			'I', Items.field_151042_j, 
			'B', Blocks.field_150339_S });
		
		GameRegistry.addRecipe(new ItemStack(EMBlocks.emFurnace), new Object[] 
				{ "SIS", "ILI", "SFS", 
			'S', Blocks.field_150417_aV, 
			'I', Blocks.field_150411_aY, 
			'L', Items.field_151129_at, 
			'F', Blocks.field_150460_al });
		
		// The centre cell of the grid stays empty because of the space in "I I".
		GameRegistry.addRecipe(new ItemStack(EMBlocks.blockPrison), new Object[] 
				{ "SIS", "I I", "SIS", 
			'S', Blocks.field_150417_aV, 
			'I', Blocks.field_150411_aY });
		
		GameRegistry.addRecipe(new ItemStack(EMBlocks.blockFountaine), new Object[] 
				{ "BBB", "BCB", "BBB", 
			'B', Items.field_151133_ar, 
			'C', EMBlocks.emCore });
		
		GameRegistry.addRecipe(new ItemStack(EMBlocks.portableHome), new Object[] 
				{ "IDI", "ICI", "IGI",
			'I', Items.field_151042_j,
			'D', Items.field_151045_i,
			'C', EMBlocks.emCore,
			'G', Items.field_151043_k });
		
		// Only the middle column is used, because the two outer columns are spaces.
		GameRegistry.addRecipe(new ItemStack(EMBlocks.blockAbsorber), new Object[] 
				{ " H ", " C ", " H ", 
			'H', Blocks.field_150438_bZ,
			'C', EMBlocks.emCore });
	}
}
