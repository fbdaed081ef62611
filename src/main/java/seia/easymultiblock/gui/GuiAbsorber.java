/*
 * Draws a container screen for a TileAbsorber: a region of absorber.png centred on the screen,
 * then two fixed text labels. The second constructor builds its own ContainerAbsorber from the
 * player inventory and the tile, while the first accepts any ready-made container. Both
 * constructors set the static sizes that the two drawing methods read.
 */
package seia.easymultiblock.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import seia.easymultiblock.container.ContainerAbsorber;
import seia.easymultiblock.tile.TileAbsorber;

public class GuiAbsorber extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("EasyMultiblock:textures/gui/absorber.png");
	
	private IInventory iinv1;
	private IInventory iinv2;
	public TileAbsorber abs;

	/**
	 * Static, so every GuiAbsorber instance shares these sizes. Each constructor resets them to
	 * 133 and 176, and gives GuiContainer the same height.
	 */
	private static int ySize = 133;
	private static int xSize = 176;

	public GuiAbsorber(Container container) 
	{
		super(container);
		
		field_147000_g = ySize = 133;
		xSize = 176;
	}
	
	public GuiAbsorber(InventoryPlayer inventory, TileAbsorber tile) 
	{
        super(new ContainerAbsorber(inventory, tile));
        this.field_146291_p = false;
        field_147000_g = ySize = 133;
        xSize = 176;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    field_146297_k.func_110434_K().func_110577_a(texture);
	    // Centres the region: with field_146294_l = 400, x = (400 - 176) / 2 = 112.
	    int x = (field_146294_l - xSize) / 2;
	    int y = (field_146295_m - ySize) / 2;
	    func_73729_b(x, y, 0, 0, xSize, ySize);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) 
	{
		// With xSize 176 and ySize 133, the labels land at x 66, y 22 and at x 8, y 57.
		field_146289_q.func_78276_b(I18n.func_135052_a("Absorber", new Object[0]), xSize - 110, 22, 0x404040);
	    field_146289_q.func_78276_b(I18n.func_135052_a("Inventory", new Object[0]), xSize - 168, ySize - 76, 0x404040);
	}
	
}
