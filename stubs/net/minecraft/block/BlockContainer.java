// Stand-in for the game's BlockContainer: a block whose World placement makes its tile.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material m) {
		super(m);
	}
}
