/*
 * TileEntity subclass whose func_145845_h override does nothing and does not call super.
 */
package seia.easymultiblock.tile;

import net.minecraft.tileentity.TileEntity;

public class TilePrisonMaker extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		
	}
}
