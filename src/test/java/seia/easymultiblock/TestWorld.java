package seia.easymultiblock;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;

/** A stand-in World with the mod loaded through the launcher, a player at hand, and builders. */
public class TestWorld extends World {
	static {
		try {
			Launch.load(EasyMultiblock.class.getName());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final EntityPlayer player = new EntityPlayer(this);

	public TestWorld() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	public void fill(int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					func_147449_b(x, y, z, block);
	}

	/** Right-clicks the block at (x, y, z), the player standing on it. */
	public boolean click(int x, int y, int z) {
		player.func_70107_b(x, y, z);
		return func_147439_a(x, y, z).func_149727_a(this, x, y, z, player, 0, 0f, 0f, 0f);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			func_72939_s();
	}

	/**
	 * A 3x3x3 cube centred one step from (x, y, z) toward (dx, dz), laid out as
	 * Multiblock3x3x3Checker reads it; (x, y, z) itself is left as a middle corner.
	 */
	public void cube(int x, int y, int z, int dx, int dz, Block floor, Block corners, Block middles, Block hollow, Block top) {
		int cx = x + dx, cz = z + dz, px = Math.abs(dz), pz = Math.abs(dx);
		fill(cx - 1, y - 1, cz - 1, cx + 1, y - 1, cz + 1, floor);
		fill(cx - 1, y, cz - 1, cx + 1, y, cz + 1, corners);
		fill(cx - 1, y + 1, cz - 1, cx + 1, y + 1, cz + 1, top);
		func_147449_b(cx + px, y, cz + pz, middles);
		func_147449_b(cx - px, y, cz - pz, middles);
		func_147449_b(cx + dx, y, cz + dz, middles);
		func_147449_b(cx, y, cz, hollow);
	}
}
