/*
 * Tracks membership in a 3x3x3 cube of these tiles, whose bottom-centre tile acts as master, and
 * saves that membership with the tile's data. On each func_145845_h call while field_72995_K is
 * false, an unclaimed tile tests whether the cube rising from it is complete and, if so, claims
 * every tile in it. The master re-tests the cube each time and either calls MultiblockWork.init()
 * or releases every tile. A member drops its own claim once no tile of this type remains at its
 * stored master coordinates.
 */
package seia.easymultiblock.API.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import seia.easymultiblock.API.work.MultiblockWork;

public class TileMultiblock3x3 extends TileEntity
{
	private boolean hasMaster;
	private boolean isMaster;
	
	/**
	 * Position of the claiming master, set by setupStructure() on the master's tile; reset() puts
	 * it back to 0,0,0.
	 */
	private int masterX;
	private int masterY;
	private int masterZ;
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if(!field_145850_b.field_72995_K)
		{
			if(hasMaster())
			{
				if(isMaster())
				{
					// Because the master re-tests on every update, removing any tile from the cube
					// makes resetStructure() release every tile in it, the master included.
					if(checkMultiBlockForm())
					{
						MultiblockWork.init();
					} 
					
					else
					{
						resetStructure();
					}
				} 
				
				else
				{
					// Drop out of the structure once its master is gone
					if(!checkForMaster())
					{
						reset();
					}
				}
			} 
			
			else
			{
				// This can only succeed with this tile as the bottom centre, so a success makes
				// this tile the master.
				if(checkMultiBlockForm())
				{
					setupStructure();
				}
			}
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound data)
	{
		super.func_145841_b(data);
		
		data.func_74768_a("masterX", masterX);
		data.func_74768_a("masterY", masterY);
		data.func_74768_a("masterZ", masterZ);
		data.func_74757_a("hasMaster", hasMaster);
		data.func_74757_a("isMaster", isMaster);
		
		if(hasMaster() && isMaster())
		{
			
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		
		masterX = data.func_74762_e("masterX");
		masterY = data.func_74762_e("masterY");
		masterZ = data.func_74762_e("masterZ");
		hasMaster = data.func_74767_n("hasMaster");
		isMaster = data.func_74767_n("isMaster");
		
		if(hasMaster() && isMaster())
		{
			
		}
	}
	
	public boolean hasMaster()
	{
		return hasMaster;
	}
	
	public boolean isMaster()
	{
		return isMaster;
	}
	
	public int getMasterX()
	{
		return masterX;
	}
	
	public int getMasterY()
	{
		return masterY;
	}
	
	public int getMasterZ()
	{
		return masterZ;
	}
	
	public void setHasMaster(boolean value)
	{
		hasMaster = value;
	}
	
	public void setIsMaster(boolean value)
	{
		isMaster = value;
	}
	
	public void setMasterCoords(int x, int y, int z)
	{
		masterX = x;
		masterY = y;
		masterZ = z;
	}
	
	/**
	 * Scans 27 cells: x and z from one below to one above this tile, and y from this layer up two.
	 * For example, at (10,64,10) it covers x and z 9..11 and y 64..66. It needs i > 25, so at
	 * least 26 qualifying tiles, plus func_147437_c true at the cell just above this one, which is
	 * the cube's centre.
	 */
	public boolean checkMultiBlockForm()
	{
		int i = 0;
		
		for(int x = field_145851_c - 1; x < field_145851_c + 2; x++)
		{
			for(int y = field_145848_d; y < field_145848_d + 3; y++)
			{
				for(int z = field_145849_e - 1; z < field_145849_e + 2; z++)
				{
					TileEntity tile = field_145850_b.func_147438_o(x, y, z);
						
					// Tiles claimed by another master are not counted, so one tile cannot join
					// two structures; tiles claimed by this one still count.
					if(tile != null && tile instanceof TileMultiblock3x3)
						
						if(!((TileMultiblock3x3)tile).hasMaster() || ((TileMultiblock3x3)tile).getMasterX() == field_145851_c && ((TileMultiblock3x3)tile).getMasterY() == field_145848_d && ((TileMultiblock3x3)tile).getMasterZ() == field_145849_e)
								
							i += 1;
				}
			}
		}
		
		return i > 25 && field_145850_b.func_147437_c(field_145851_c, field_145848_d + 1, field_145849_e);
	}
	
	/**
	 * Points every tile of this type in the same cube at this position and flags only this tile as
	 * master; cells with no such tile are skipped.
	 */
	public void setupStructure()
	{
		for(int x = field_145851_c - 1; x < field_145851_c + 2; x++)
		{
			for(int y = field_145848_d; y < field_145848_d + 3; y++)
			{
				for(int z = field_145849_e - 1; z < field_145849_e + 2; z++)
				{
					TileEntity tile = field_145850_b.func_147438_o(x, y, z);
					boolean master = x == field_145851_c && y == field_145848_d && z == field_145849_e;
						
					if(tile != null && tile instanceof TileMultiblock3x3)
					{
						((TileMultiblock3x3)tile).setMasterCoords(field_145851_c, field_145848_d, field_145849_e);
						((TileMultiblock3x3)tile).setHasMaster(true);
						((TileMultiblock3x3)tile).setIsMaster(master);
					}
				}
			}
		}
	}
	
	/**
	 * Clears only this tile's claim; resetStructure() repeats this across the cube.
	 */
	public void reset()
	{
		masterX = 0;
		masterY = 0;
		masterZ = 0;
		hasMaster = false;
		isMaster = false;
	}
	
	/**
	 * Looks only at the type of the tile at the stored coordinates, not at its hasMaster or
	 * isMaster flags.
	 */
	public boolean checkForMaster()
	{
		TileEntity tile = field_145850_b.func_147438_o(masterX, masterY, masterZ);
		
		return tile != null && tile instanceof TileMultiblock3x3;
	}
	
	/**
	 * Covers the same cube that setupStructure() claimed when called from the master.
	 */
	public void resetStructure()
	{
		for(int x = field_145851_c - 1; x < field_145851_c + 2; x++)
		{
			for(int y = field_145848_d; y < field_145848_d + 3; y++)
			{
				for(int z = field_145849_e - 1; z < field_145849_e + 2; z++)
				{
					TileEntity tile = field_145850_b.func_147438_o(x, y, z);
						
					if(tile != null && tile instanceof TileMultiblock3x3)
					{
						((TileMultiblock3x3)tile).reset();
					}
				}
			}
		}
	}
}
