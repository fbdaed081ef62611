/*
 * Tile with four item slots that pulls the block directly above or below it into storage when that
 * block matches a check item. Slots 2 and 3 hold the check items for above and below. Each
 * matching pass moves one block into slot 0 or 1 and replaces it in the world with
 * Blocks.field_150350_a. The slots, the custom name and transferCooldown are saved and loaded
 * through NBT, and sides 2 to 5 each reach one slot through the ISidedInventory methods.
 */
package seia.easymultiblock.tile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileAbsorber extends TileEntity implements ISidedInventory 
{
	/**
	 * One slot index per side. func_94128_d returns these shared arrays themselves, not copies.
	 */
	public static final int[] slot_Up = new int[] {0};
	public static final int[] slot_Down = new int[] {1};
	public static final int[] slot_Up_Check = new int[] {2};
	public static final int[] slot_Down_Check = new int[] {3};

	/**
	 * Holds four entries, and null means an empty slot; func_145839_a reallocates the array at the
	 * same length.
	 */
	public ItemStack[] slots = new ItemStack[4];
	private String customName;
	private int transferCooldown = -1;

	@Override
	 public void func_145839_a(NBTTagCompound tag)
	 {
		 super.func_145839_a(tag);
		 NBTTagList list = tag.func_150295_c("Items", 10);
		 
		 // Starts from an empty array, so slots missing from the tag stay null instead of keeping
		 // their earlier contents.
		 this.slots = new ItemStack[this.func_70302_i_()];

		 if(tag.func_150297_b("CustomName", 8))
		 {
			 this.customName = tag.func_74779_i("CustomName");
		 }
		 
		 this.transferCooldown = tag.func_74762_e("TransferCooldown");

		 for (int index = 0; index < list.func_74745_c(); ++index)
		 {
			 NBTTagCompound slotTag = list.func_150305_b(index);
			 // Entries whose stored index is outside 0 to 3 are skipped instead of causing an
			 // array error.
			 byte slotIndex = slotTag.func_74771_c("Slot");

			 if(slotIndex >= 0 && slotIndex < this.slots.length)
			 {
				 this.slots[slotIndex] = ItemStack.func_77949_a(slotTag);
			 }
		 }
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		 super.func_145841_b(tag);
		 NBTTagList list = new NBTTagList();

		 // Only occupied slots are written, each tagged with its index as a byte, so func_145839_a
		 // can put them back in the same places.
		 for(int index = 0; index < this.slots.length; ++index)
		 {
			 if(this.slots[index] != null)
			 {
				 NBTTagCompound slotTag = new NBTTagCompound();
				 slotTag.func_74774_a("Slot", (byte)index);
				 this.slots[index].func_77955_b(slotTag);
				 list.func_74742_a(slotTag);
			 }
		 }

		 tag.func_74782_a("Items", list);
		 tag.func_74768_a("TransferCooldown", this.transferCooldown);

		 // The name is stored only when it is non-null and non-empty, the same test func_145818_k_
		 // uses.
		 if (this.func_145818_k_())
		 {
			 tag.func_74778_a("CustomName", this.customName);
		 }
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
		if (this.slots[slot] != null)
		{
			ItemStack stack;
			// Hands over the whole stack when it holds no more than amount: with 5 items and
			// amount 8, the slot empties and all 5 are returned.
			if (this.slots[slot].field_77994_a <= amount)
			{
				stack = this.slots[slot];
				this.slots[slot] = null;
				return stack;
			}
			// Otherwise takes amount through func_77979_a; for example, 10 items and amount 4
			// leave 6 behind. The slot is cleared if its count then reads 0.
			stack = this.slots[slot].func_77979_a(amount);
			if (this.slots[slot].field_77994_a == 0)
			{
				this.slots[slot] = null;
			}

			return stack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int id) 
	{
		// Empties the slot and returns what it held, or null if it was already empty.
		if (this.slots[id] != null)
		{
			ItemStack stack = this.slots[id];
			this.slots[id] = null;
			return stack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int id, ItemStack stack) 
	{
		this.slots[id] = stack;
		// Clamps the stack in place to func_70297_j_: setting a stack of 80 stores that same stack
		// cut down to 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() 
	{
		// Falls back to the literal "Absorber" when no non-empty custom name is set.
		return this.func_145818_k_() ? this.customName : "Absorber";
	}

	@Override
	public boolean func_145818_k_() 
	{
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomName(String s) 
	{
		this.customName = s;
	}

	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		// Returns false unless the world still has this exact tile at its position. Otherwise it
		// is true only while player.func_70092_e to the block centre is at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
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
	public int[] func_94128_d(int side) 
	{
		// Only sides 2 to 5 have slots. Any other side gets none.
		if(side == 2)
		{
			return slot_Up;
		}
		if(side == 3)
		{
			return slot_Down;
		}
		if(side == 4)
		{
			return slot_Up_Check;
		}
		if(side == 5)
		{
			return slot_Down_Check;
		}
		return new int[0];
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) 
	{
		// Only slots 2 and 3 pass this check, whatever the stack is. func_145845_h fills slots 0
		// and 1 directly.
		return slot == 2 || slot == 3;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) 
	{
		// The side is ignored, so insertion follows func_94041_b alone. Side 2 maps to slot 0 and
		// is refused; side 4 maps to slot 2 and is accepted.
		return func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) 
	{
		// Refuses extraction only for slot 3 through side 2. Because func_94128_d gives side 2
		// only slot 0, every pair it lists passes.
		return side != 2 || slot != 3;
	}

	 /**
	  * Return the tile's position fields as doubles.
	  */
	 public double getXPos()
     {
             return this.field_145851_c;
     }
     public double getYPos()
     {
             return this.field_145848_d;
     }
     public double getZPos()
     {
             return this.field_145849_e;
     }

     // Absorbs the block above/below into slot 0/1 when it matches the single item in check slot 2/3.
     @Override
     public void func_145845_h()
     {
             // The Item forms of the blocks above and below are looked up before the early return.
             // They are then compared by identity with the items in the check slots.
             Item itemUp = Item.func_150898_a(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e));
             Item itemDown = Item.func_150898_a(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e));

             // Nothing in the world or in the slots changes when field_72995_K is set.
             if(this.field_145850_b.field_72995_K || this.field_145850_b == null)
             {
                             return;
             }


             if (this.hasWork())
             {
                             if(slots[2] != null)
                             {
                                             // A check slot counts only when it holds exactly one
                                             // item; with 2 items in slot 2, the block above is
                                             // left alone.
                                             if(slots[2].field_77994_a == 1)
                                             {
                                                             if(slots[2].func_77973_b() == itemUp)
                                                             {
                                                                             if(slots[0] == null)
                                                                             {
                                                                                             // Slot 0 starts as a copy of the single check item,
                                                                                             // so it begins at count 1, and the block above is
                                                                                             // replaced.
                                                                                             slots[0] = slots[2].func_77946_l();
                                                                                             this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, Blocks.field_150350_a);
                                                                             }
                                                                             else if(slots[0].func_77973_b() == slots[2].func_77973_b() && slots[0].func_77973_b() == itemUp)
                                                                             {
                                                                                             // The stored stack grows by one per call up to 64.
                                                                                             // At 63 it reaches 64 and the block is removed; at
                                                                                             // 64 the block stays where it is.
                                                                                             if(slots[0].field_77994_a < 64)
                                                                                             {
                                                                                                             slots[0].field_77994_a = slots[0].field_77994_a + 1;
                                                                                                             this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, Blocks.field_150350_a);
                                                                                             }
                                                                             }
                                                             }
                                             }
                             }

                             // The same steps run for the block below, with slot 3 as the check
                             // and slot 1 as the store; both directions can act in one call.
                             if(slots[3] != null)
                             {
                                             if(slots[3].field_77994_a == 1)
                                             {
                                                             if(slots[3].func_77973_b() == itemDown)
                                                             {
                                                                             if(slots[1] == null)
                                                                             {
                                                                                             slots[1] = slots[3].func_77946_l();
                                                                                             this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, Blocks.field_150350_a);
                                                                             }
                                                                             else if(slots[1].func_77973_b() == slots[3].func_77973_b() && slots[1].func_77973_b() == itemDown)
                                                                             {
                                                                                             if(slots[1].field_77994_a < 64)
                                                                                             {
                                                                                                             slots[1].field_77994_a = slots[1].field_77994_a + 1;
                                                                                                             this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, Blocks.field_150350_a);
                                                                                             }
                                                                             }
                                                             }
                                             }
                             }
             }
     }

     public boolean hasWork()
     {
             // Returns true when the lookup above or below yields a Block instance; the check
             // above is tried first.
             if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e) instanceof Block)
             {
                     return true;
             }
             else if (this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e) instanceof Block)
             {
                     return true;
             }
             return false;
     }
}
