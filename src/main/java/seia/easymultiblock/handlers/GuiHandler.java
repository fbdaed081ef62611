/*
 * Turns a GUI id and block coordinates into what FML shows: a Container on the server and the
 * matching screen on the client. Each is built around the player's inventory and the tile entity
 * found at (x, y, z). Both methods make the same two checks in the same order, so each id yields a
 * matching pair. The instanceof tests also reject an id opened against the wrong kind of tile, as
 * FurnaceTest checks with the absorber id on a furnace.
 */
package seia.easymultiblock.handlers;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import seia.easymultiblock.EasyMultiblock;
import seia.easymultiblock.container.ContainerAbsorber;
import seia.easymultiblock.container.ContainerEMFurnace;
import seia.easymultiblock.gui.EMGuis;
import seia.easymultiblock.gui.GuiAbsorber;
import seia.easymultiblock.gui.GuiEMFurnace;
import seia.easymultiblock.tile.TileAbsorber;
import seia.easymultiblock.tile.TileEMFurnaceLv1;

/**
 * Gives the container and screen for each GUI id; null for an unknown id or a tile of the wrong
 * kind. Registers itself, since EMHandler keeps no reference.
 */
public class GuiHandler implements IGuiHandler
{
	public GuiHandler()
	{
		// Registration is a side effect of construction, so EasyMultiblock.instance must already
		// be set when this runs.
		NetworkRegistry.INSTANCE.registerGuiHandler(EasyMultiblock.instance, this);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Looked up once per call; a missing tile is null, fails both instanceof tests and gives
		// null.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == EMGuis.guiIdEMFurnace && tile instanceof TileEMFurnaceLv1)
			return new ContainerEMFurnace(player.field_71071_by, (TileEMFurnaceLv1) tile);
		if (ID == EMGuis.guiIdAbsorber && tile instanceof TileAbsorber)
			return new ContainerAbsorber(player.field_71071_by, (TileAbsorber) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == EMGuis.guiIdEMFurnace && tile instanceof TileEMFurnaceLv1)
			return new GuiEMFurnace(player.field_71071_by, (TileEMFurnaceLv1) tile);
		if (ID == EMGuis.guiIdAbsorber && tile instanceof TileAbsorber)
			return new GuiAbsorber(player.field_71071_by, (TileAbsorber) tile);
		return null;
	}
}
