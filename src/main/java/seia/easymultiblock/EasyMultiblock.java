/*
 * Entry class for the mod. FML finds it through @Mod, fills the static instance field and, on the
 * initialization event, runs each subsystem's init in the fixed order written, printing a progress
 * line to standard output after each one.
 */
package seia.easymultiblock;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import seia.easymultiblock.blocks.EMBlocks;
import seia.easymultiblock.configs.EMConfig;
import seia.easymultiblock.crafting.EMCrafting;
import seia.easymultiblock.creative.EMCreativeTab;
import seia.easymultiblock.gui.EMGuis;
import seia.easymultiblock.handlers.EMHandler;

@Mod(modid = EasyMultiblock.MODID, version = EasyMultiblock.VERSION)
public class EasyMultiblock {
	
	public static final String MODID="EasyMultiblock";
	public static final String VERSION="1.7.10-v1.6.1";
	
	@Mod.Instance(MODID)
	public static EasyMultiblock instance;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{	
		System.out.println("[ Easy Multiblock ]: Loading started.");
		// Each call gets the same event. If one init throws, the inits after it and the "finished"
		// line do not run.
		EMConfig.init( e ); 		System.out.println( "[ Easy Multiblock ]: Config added." );
		EMCreativeTab.init( e );	System.out.println( "[ Easy Multiblock ]: CreativeTab added." );
		EMBlocks.init( e );			System.out.println( "[ Easy Multiblock ]: Blocks added."		 	);
		EMGuis.init( e ); 			System.out.println( "[ Easy Multiblock ]: Guis added." 	 	  	); 
		EMCrafting.init( e ); 		System.out.println( "[ Easy Multiblock ]: Crafting added." 	 	);
		EMHandler.init( e );        System.out.println( "[ Easy Multiblock ]: Handlers added."	  	);
		System.out.println("[ Easy Multiblock ]: Loading finished.");
	}
}
