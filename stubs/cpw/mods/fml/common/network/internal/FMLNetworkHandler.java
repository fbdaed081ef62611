// Stand-in for FML's GUI opening, server and client in one: the mod's handler gives the player's
// container and the screen the client shows.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler.getServerGuiElement(id, player, world, x, y, z);
		if (container instanceof Container) {
			player.field_71070_bA = (Container) container;
			Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
			if (screen instanceof GuiScreen)
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}
}
