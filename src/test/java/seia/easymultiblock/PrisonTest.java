/*
 * Builds cages and boss altars in fresh TestWorlds around a Prison Maker core at (0, 64, 0),
 * right-clicks the core, and checks that exactly one entity of the expected class appears at the
 * expected spot. A broken structure must spawn nothing. The cage's frame block chooses the mob.
 */
package seia.easymultiblock;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;

import org.junit.Test;

import seia.easymultiblock.blocks.EMBlocks;

public class PrisonTest {
	/** A cage of frame around a Prison Maker core at (0, 64, 0), on a 3x3 floor. */
	private static TestWorld cage(Block frame, Block floor) {
		TestWorld world = new TestWorld();
		world.fill(-1, 63, -1, 1, 63, 1, floor);
		world.fill(-1, 64, -1, 1, 66, 1, frame);
		// This line and the next turn the middle layer's cross into iron fences, keeping its
		// corners as frame, and the centre is then cleared for the mob.
		world.fill(-1, 65, 0, 1, 65, 0, Blocks.field_150411_aY);
		world.fill(0, 65, -1, 0, 65, 1, Blocks.field_150411_aY);
		world.func_147449_b(0, 65, 0, Blocks.field_150350_a);
		// Placed last so the frame fill cannot overwrite it.
		world.func_147449_b(0, 64, 0, EMBlocks.blockPrison);
		return world;
	}

	/**
	 * Needs the click handled, one entity in the world's list of exactly the given class, and a
	 * position of (0.5, y, 0.5) with zero tolerance. For a cage, y is 65, the hollow centre.
	 */
	private static void assertSpawnsOnly(Class<?> mob, double y, TestWorld world) {
		assertTrue(world.click(0, 64, 0));
		assertEquals(1, world.field_72996_f.size());
		Entity entity = world.field_72996_f.get(0);
		assertSame(mob, entity.getClass());
		assertArrayEquals(new double[] { 0.5, y, 0.5 }, new double[] { entity.field_70165_t, entity.field_70163_u, entity.field_70161_v }, 0);
	}

	@Test
	public void eachCageFrameSpawnsItsMobAboveTheCore() {
		Object[][] cages = { { Blocks.field_150417_aV, EntityZombie.class }, { Blocks.field_150424_aL, EntityPigZombie.class },
				{ Blocks.field_150377_bs, EntityEnderman.class }, { Blocks.field_150475_bE, EntityCreeper.class },
				{ Blocks.field_150385_bj, EntityBlaze.class }, { Blocks.field_150339_S, EntitySkeleton.class } };
		for (Object[] c : cages)
			assertSpawnsOnly((Class<?>) c[1], 65, cage((Block) c[0], Blocks.field_150348_b));
		// An iron-block cage on soul sand is also the wither's altar; the cage comes first.
		assertSpawnsOnly(EntitySkeleton.class, 65, cage(Blocks.field_150339_S, Blocks.field_150425_aM));
	}

	@Test
	public void anUnfinishedOrFilledCageSpawnsNothing() {
		TestWorld world = cage(Blocks.field_150417_aV, Blocks.field_150348_b);
		// Removing one fence breaks the cross, and only the lack of a spawn is asserted.
		world.func_147449_b(1, 65, 0, Blocks.field_150350_a);
		world.click(0, 64, 0);
		assertTrue(world.field_72996_f.isEmpty());
		world = cage(Blocks.field_150417_aV, Blocks.field_150348_b);
		// A filled centre must also spawn nothing.
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		world.click(0, 64, 0);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void bossAltarsSpawnTheDragonAndTheWither() {
		// Each altar is a 3x3 floor under a 3x3 layer with the core at its centre: obsidian under
		// diamond blocks, or soul sand under iron blocks.
		Object[][] altars = { { Blocks.field_150343_Z, Blocks.field_150484_ah, EntityDragon.class },
				{ Blocks.field_150425_aM, Blocks.field_150339_S, EntityWither.class } };
		for (Object[] a : altars) {
			TestWorld world = new TestWorld();
			world.fill(-1, 63, -1, 1, 63, 1, (Block) a[0]);
			world.fill(-1, 64, -1, 1, 64, 1, (Block) a[1]);
			world.func_147449_b(0, 64, 0, EMBlocks.blockPrison);
			// Bosses are expected ten blocks above the core, at y 74.
			assertSpawnsOnly((Class<?>) a[2], 74, world);
		}
	}
}
