// Stand-in for the game's ItemStack: item, count and damage, saved to NBT as id, Count and Damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b() {
		return this.item;
	}

	/**
	 * Copies only item, count and damage, because this stub has no NBT tag; the game's ItemStack
	 * also carries one, which copying and saving keep.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(this.item, this.field_77994_a, this.itemDamage);
	}

	public ItemStack func_77979_a(int amount) {
		this.field_77994_a -= amount;
		return new ItemStack(this.item, amount, this.itemDamage);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == this.item && other.itemDamage == this.itemDamage;
	}

	public int func_77976_d() {
		return this.item.func_77639_j();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(this.item));
		tag.func_74774_a("Count", (byte) this.field_77994_a);
		tag.func_74777_a("Damage", (short) this.itemDamage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}
}
