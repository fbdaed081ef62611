/*
 * Draws the container screen for a TileEMFurnaceLv1 on top of a ContainerEMFurnace. The background
 * pass draws a 176 by 166 region of emFurnace.png. It then draws a flame while the tile reports
 * isBurning, and an arrow whose width follows the tile's cook progress. The foreground pass draws
 * the tile's name and an inventory label.
 */
package seia.easymultiblock.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import seia.easymultiblock.container.ContainerEMFurnace;
import seia.easymultiblock.tile.TileEMFurnaceLv1;

public class GuiEMFurnace extends GuiContainer
{
	public static final ResourceLocation texture = new ResourceLocation("EasyMultiblock:textures/gui/emFurnace.png");
	
	public TileEMFurnaceLv1 tileLv1;
	
	public GuiEMFurnace(InventoryPlayer inventoryPlayer, TileEMFurnaceLv1 entity) 
	{
	    super(new ContainerEMFurnace(inventoryPlayer, entity));
	    this.tileLv1 = entity;
	    this.field_146999_f = 176;
	    this.field_147000_g = 166;
	}
	
	@Override
	public void func_146979_b(int mouseX, int mouseY) 
	{
		// A custom name is shown as stored; otherwise func_145825_b is treated as a key and passed
		// through I18n.
		String name = this.tileLv1.func_145818_k_() ? this.tileLv1.func_145825_b() : I18n.func_135052_a(this.tileLv1.func_145825_b(), new Object[0]);
		
		// Centres the name: a name 50 pixels wide gives x = 176 / 2 - 50 / 2 = 63. The colour
		// 4210752 equals 0x404040.
		this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
	    this.field_146289_q.func_78276_b(I18n.func_135052_a("Inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
	    }

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		  GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		    this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		    if (this.tileLv1.isBurning()) 
		    {
		      // The flame grows upward from a fixed bottom. For example, flameHeight = 12 draws 14
		      // rows from y + 36 (source v 0). flameHeight = 0 draws 2 rows from y + 48.
		      int flameHeight = this.tileLv1.getBurnTimeRemainingScaled(12);
		      this.func_73729_b(this.field_147003_i + 56, this.field_147009_r + 36 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 2);
		    }

		    int arrowWidth = this.tileLv1.getCookProgressScaled(24);
		    // The arrow always shows at least one column: a scaled value of 12 draws 13 columns
		    // from source u 176, v 14.
		    this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, arrowWidth + 1, 16);
		}
}
