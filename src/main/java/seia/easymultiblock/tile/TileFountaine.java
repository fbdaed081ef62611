/*
 * Tile that fills the block above itself when that block is Blocks.field_150350_a and the four
 * neighbours at x ± 1 and z ± 1 on its own level all match. Four Blocks.field_150355_j neighbours
 * place Blocks.field_150355_j above, and four Blocks.field_150353_l neighbours place
 * Blocks.field_150353_l. The work is skipped when field_72995_K is set. Once the space above is
 * filled it no longer matches, so later calls change nothing.
 */
package seia.easymultiblock.tile;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class TileFountaine extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		if(!this.field_145850_b.field_72995_K)
		{
			super.func_145845_h();
			
			if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e) == Blocks.field_150350_a)
			{
				if(this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e) == Blocks.field_150355_j)
				{
					if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1) == Blocks.field_150355_j)
					{
						if(this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e) == Blocks.field_150355_j)
						{
							if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1) == Blocks.field_150355_j)
							{
								this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, Blocks.field_150355_j);
							}
						}
					}
				}
				
				else if(this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e) == Blocks.field_150353_l)
				{
					if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1) == Blocks.field_150353_l)
					{
						if(this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e) == Blocks.field_150353_l)
						{
							if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1) == Blocks.field_150353_l)
							{
								this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, Blocks.field_150353_l);
							}
						}
					}
				}
			}
		}
	}
}
