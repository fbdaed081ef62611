// Stand-in for Forge's config Property: one typed value.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(this.value.trim());
	}
}
