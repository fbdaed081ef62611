// Stand-in for the game's NBTBase: a tag with its type id (1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	static byte typeOf(Object value) {
		if (value instanceof NBTBase)
			return ((NBTBase) value).func_74732_a();
		return value instanceof Byte ? 1 : value instanceof Short ? (byte) 2 : value instanceof Integer ? (byte) 3 : (byte) 8;
	}
}
