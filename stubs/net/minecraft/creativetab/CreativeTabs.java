// Stand-in for the game's CreativeTabs: the tab array (twelve vanilla places), label and icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	private final String tabLabel;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] grown = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
			field_78032_a = grown;
		}
		field_78032_a[index] = this;
		this.tabLabel = label;
	}

	public static int getNextID() {
		return field_78032_a.length;
	}

	public String func_78024_c() {
		return "itemGroup." + this.tabLabel;
	}

	public abstract Item func_78016_d();
}
