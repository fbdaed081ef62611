/*
 * Plain TileEntity subclass that adds no fields or behaviour of its own.
 */
package seia.easymultiblock.tile;

import net.minecraft.tileentity.TileEntity;

public class TilePortableHome extends TileEntity
{

}
