/*
 * Backs each block with a TilePrisonMaker and spawns one entity when func_149727_a finds a
 * matching structure. Six checks through Multiblock3x3x3PrisonChecker differ only in their first
 * block argument, and each shares EMBlocks.blockPrison, Blocks.field_150411_aY and
 * Blocks.field_150350_a. They select, in order, a zombie, pig zombie, enderman, creeper, blaze or
 * skeleton. Two later checks through MultiblockBossPrisonChecker select a dragon or a wither. Only
 * the first matching check spawns anything, so a structure that satisfies several checks gets the
 * earliest one. The constructor registers TilePrisonMaker under "Prison Maker".
 */
package seia.easymultiblock.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import seia.easymultiblock.API.BlockMultiblockConnectionChecker.Multiblock3x3x3PrisonChecker;
import seia.easymultiblock.API.BlockMultiblockConnectionChecker.MultiblockBossPrisonChecker;
import seia.easymultiblock.creative.EMCreativeTab;
import seia.easymultiblock.tile.TilePrisonMaker;

public class BlockPrison extends BlockContainer {

	private Random rand = new Random();

	private IIcon icon;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("EasyMultiblock:PrisonMaker");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// Every branch yields field_149761_L, so all sides and all metadata values show the
		// PrisonMaker texture.
		return metadata == 0 && side == 3 ? this.field_149761_L : (side == metadata ? this.field_149761_L : (side == 1 ? this.field_149761_L : this.field_149761_L));
	}

	public BlockPrison(Material m) {
		super(m);
		this.func_149647_a(EMCreativeTab.TabEasyMultiblock);
		GameRegistry.registerTileEntity(TilePrisonMaker.class, "Prison Maker");
		this.func_149711_c(10F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TilePrisonMaker();
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Each branch repeats the field_72995_K test, so when it is true no checker runs and
		// nothing spawns. The method returns true either way.
		if (!world.field_72995_K && Multiblock3x3x3PrisonChecker.isCorrect3x3x3Prison(world, x, y, z, Blocks.field_150417_aV, EMBlocks.blockPrison, Blocks.field_150411_aY, Blocks.field_150350_a)) {

			EntityZombie zombie = new EntityZombie(world);

			// The position is given twice. func_70107_b receives the corner point (x, y + 1, z),
			// then func_70012_b receives the centred point (x + 0.5, y + 1, z + 0.5), a rotation
			// of nextFloat() * 360.0F in [0, 360), and 0.0F.
			zombie.func_70107_b(x, y + 1, z);
			zombie.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			// Every branch ends with the same three calls: func_72838_d and func_72923_a with the
			// new entity, then func_72912_H.
			world.func_72838_d(zombie);
			world.func_72923_a(zombie);
			world.func_72912_H();
		} else if (!world.field_72995_K && Multiblock3x3x3PrisonChecker.isCorrect3x3x3Prison(world, x, y, z, Blocks.field_150424_aL, EMBlocks.blockPrison, Blocks.field_150411_aY, Blocks.field_150350_a)) {

			EntityPigZombie pigZombie = new EntityPigZombie(world);

			pigZombie.func_70107_b(x, y + 1, z);
			pigZombie.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(pigZombie);
			world.func_72923_a(pigZombie);
			world.func_72912_H();

		} else if (!world.field_72995_K && Multiblock3x3x3PrisonChecker.isCorrect3x3x3Prison(world, x, y, z, Blocks.field_150377_bs, EMBlocks.blockPrison, Blocks.field_150411_aY, Blocks.field_150350_a)) {
			EntityEnderman enderman = new EntityEnderman(world);

			enderman.func_70107_b(x, y + 1, z);
			enderman.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(enderman);
			world.func_72923_a(enderman);
			world.func_72912_H();

		} else if (!world.field_72995_K && Multiblock3x3x3PrisonChecker.isCorrect3x3x3Prison(world, x, y, z, Blocks.field_150475_bE, EMBlocks.blockPrison, Blocks.field_150411_aY, Blocks.field_150350_a)) {
			EntityCreeper creeper = new EntityCreeper(world);

			creeper.func_70107_b(x, y + 1, z);
			creeper.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(creeper);
			world.func_72923_a(creeper);
			world.func_72912_H();
		} else if (!world.field_72995_K && Multiblock3x3x3PrisonChecker.isCorrect3x3x3Prison(world, x, y, z, Blocks.field_150385_bj, EMBlocks.blockPrison, Blocks.field_150411_aY, Blocks.field_150350_a)) {
			EntityBlaze blaze = new EntityBlaze(world);

			blaze.func_70107_b(x, y + 1, z);
			blaze.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(blaze);
			world.func_72923_a(blaze);
			world.func_72912_H();
		} else if (!world.field_72995_K && Multiblock3x3x3PrisonChecker.isCorrect3x3x3Prison(world, x, y, z, Blocks.field_150339_S, EMBlocks.blockPrison, Blocks.field_150411_aY, Blocks.field_150350_a)) {
			EntitySkeleton skeleton = new EntitySkeleton(world);

			skeleton.func_70107_b(x, y + 1, z);
			skeleton.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(skeleton);
			world.func_72923_a(skeleton);
			world.func_72912_H();
		} else if (!world.field_72995_K && MultiblockBossPrisonChecker.isCorrectFormed(world, x, y, z, Blocks.field_150343_Z, Blocks.field_150484_ah)) {
			EntityDragon dragon = new EntityDragon(world);

			// Bosses are placed 10 blocks above the core rather than 1. For a core at y = 64, the
			// dragon goes to y = 74.
			dragon.func_70107_b(x, y + 10, z);
			dragon.func_70012_b(x + 0.5D, y + 10, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(dragon);
			world.func_72923_a(dragon);
			world.func_72912_H();
		} else if (!world.field_72995_K && MultiblockBossPrisonChecker.isCorrectFormed(world, x, y, z, Blocks.field_150425_aM, Blocks.field_150339_S)) {
			EntityWither wither = new EntityWither(world);

			wither.func_70107_b(x, y + 10, z);
			wither.func_70012_b(x + 0.5D, y + 10, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			world.func_72838_d(wither);
			world.func_72923_a(wither);
			world.func_72912_H();
		}
		return true;
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		// This and func_149694_d both build their Item from EMBlocks.blockPrison, read at call
		// time.
		return Item.func_150898_a(EMBlocks.blockPrison);
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(EMBlocks.blockPrison);
	}

}
