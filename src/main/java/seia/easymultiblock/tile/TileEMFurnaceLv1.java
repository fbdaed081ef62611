/*
 * Keeps a three-slot inventory and runs smelting on the server tick. Each tick burnTime counts
 * down. When it reaches zero with something smeltable, the fuel slot's burn value becomes both
 * burnTime and currentItemBurnTime, and one fuel item is used up. cookTime climbs only while
 * burning and smeltable, and it drops back to zero otherwise. The screen reads progress through
 * the two Scaled methods, and the smelting code reuses the IInventory methods for taking items and
 * for the stack limit.
 */
package seia.easymultiblock.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Three slots: 0 input, 1 fuel, 2 output. Smelts one input every 200 ticks while fuel burns.
 */
public class TileEMFurnaceLv1 extends TileEntity implements IInventory
{
	public ItemStack[] slots = new ItemStack[3];
	private String customName;
	/**
	 * Ticks of fuel left; 0 means not burning.
	 */
	public int burnTime;
	/**
	 * Burn value of the last fuel lit, the divisor for the flame gauge; 0 until fuel is first lit.
	 */
	public int currentItemBurnTime;
	/**
	 * Ticks spent on the current input, counting up from 0 toward the 200 that finishes it.
	 */
	public int cookTime;

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// Type 10 selects a list of compound tags.
		NBTTagList list = tag.func_150295_c("Items", 10);
		// The array is rebuilt, so slots absent from the tag end up empty; Slot bytes outside 0..2
		// are skipped.
		this.slots = new ItemStack[this.func_70302_i_()];
		for (int index = 0; index < list.func_74745_c(); ++index)
		{
			NBTTagCompound slotTag = list.func_150305_b(index);
			byte slotIndex = slotTag.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < this.slots.length)
				this.slots[slotIndex] = ItemStack.func_77949_a(slotTag);
		}
		this.burnTime = tag.func_74762_e("BurnTime");
		this.currentItemBurnTime = tag.func_74762_e("ItemBurnTime");
		this.cookTime = tag.func_74762_e("CookTime");
		// Type 8 is a string tag; without it customName keeps its current value.
		if (tag.func_150297_b("CustomName", 8))
			this.customName = tag.func_74779_i("CustomName");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int index = 0; index < this.slots.length; ++index)
		{
			if (this.slots[index] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index, which the reader uses
				// to put it back.
				slotTag.func_74774_a("Slot", (byte)index);
				list.func_74742_a(this.slots[index].func_77955_b(slotTag));
			}
		}
		tag.func_74782_a("Items", list);
		tag.func_74768_a("BurnTime", this.burnTime);
		tag.func_74768_a("ItemBurnTime", this.currentItemBurnTime);
		tag.func_74768_a("CookTime", this.cookTime);
		if (this.func_145818_k_())
			tag.func_74778_a("CustomName", this.customName);
	}

	@Override
	public void func_145845_h()
	{
		// State changes only on the server; the client copy is left alone.
		if (this.field_145850_b.field_72995_K)
			return;
		if (this.burnTime > 0)
			--this.burnTime;

		// The next fuel is lit only when there is something to smelt.
		if (this.burnTime == 0 && this.canSmelt())
		{
			// func_145952_a gives the fuel stack's burn ticks, 0 for an empty or non-fuel slot, so
			// nothing is used and the furnace stays off. Coal gives 1600, so one coal smelts 1600
			// / 200 = 8 items.
			this.currentItemBurnTime = this.burnTime = TileEntityFurnace.func_145952_a(this.slots[1]);
			if (this.burnTime > 0)
				this.func_70298_a(1, 1);
		}

		if (this.isBurning() && this.canSmelt())
		{
			// Pre-increment: the 200th burning tick smelts, and the next item starts from zero.
			if (++this.cookTime == 200)
			{
				this.cookTime = 0;
				this.smeltItem();
			}
		}
		else
		{
			// Progress is dropped whenever fuel runs out or the input stops being smeltable.
			this.cookTime = 0;
		}
	}

	/**
	 * True when the input has a smelting result and the output slot can take all of it.
	 */
	private boolean canSmelt()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
		if (result == null)
			return false;
		if (this.slots[2] == null)
			return true;
		int size = this.slots[2].field_77994_a + result.field_77994_a;
		// Example: 62 in the output plus a result of 1 makes 63, so smelting goes on; at 64 plus 1
		// it stops. The item test compares item and damage.
		return this.slots[2].func_77969_a(result) && size <= this.func_70297_j_() && size <= this.slots[2].func_77976_d();
	}

	private void smeltItem()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
		// The copy keeps the output from sharing the recipe table's stack.
		if (this.slots[2] == null)
			this.slots[2] = result.func_77946_l();
		else
			this.slots[2].field_77994_a += result.field_77994_a;
		// The input is taken only after the result has been read, since the recipe lookup needs
		// it.
		this.func_70298_a(0, 1);
	}

	public boolean isBurning()
	{
		return this.burnTime > 0;
	}

	public int getBurnTimeRemainingScaled(int scale)
	{
		// Example: burnTime 1500 of a 1600 coal at scale 12 gives 1500 * 12 / 1600 = 11 after
		// integer division.
		return this.currentItemBurnTime == 0 ? 0 : this.burnTime * scale / this.currentItemBurnTime;
	}

	public int getCookProgressScaled(int scale)
	{
		return this.cookTime * scale / 200;
	}

	@Override
	public int func_70302_i_()
	{
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// Asking for the whole stack or more removes the slot's stack; otherwise func_77979_a
		// splits off amount and the rest stays.
		if (this.slots[slot] == null || this.slots[slot].field_77994_a <= amount)
			return this.func_70304_b(slot);
		return this.slots[slot].func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.slots[slot];
		this.slots[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.slots[slot] = stack;
		// An oversized stack is cut down to 64 in place, on the very object the caller passed.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();
	}

	@Override
	public String func_145825_b()
	{
		return this.func_145818_k_() ? this.customName : "EM Furnace";
	}

	@Override
	public boolean func_145818_k_()
	{
		// An empty custom name counts as none.
		return this.customName != null && this.customName.length() > 0;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks of its centre (64 is the squared distance).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Nothing may be put into the output slot.
		return slot != 2;
	}
}
