// Stand-in for the game's launcher: loads a mod the way FML does, registers the blocks' icons, and
// lists what the mod registered.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;

public class Launch {
	private static final Map<String, Object> loadedMods = new HashMap<String, Object>();

	public static void main(String[] args) throws Exception {
		load(args[0]);
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println("Block " + block.getKey() + ": " + LanguageRegistry.getName(block.getValue()));
		System.out.println(GameRegistry.recipeGrids.size() + " recipes");
	}

	/** Makes the mod, sets its @Mod.Instance fields, runs its init handlers and registers icons; once per class. */
	public static synchronized Object load(String modClass) throws Exception {
		Object mod = loadedMods.get(modClass);
		if (mod != null)
			return mod;
		Class<?> type = Class.forName(modClass);
		if (!type.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod");
		mod = type.getDeclaredConstructor().newInstance();
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
				method.invoke(mod, new FMLInitializationEvent());
		for (Block block : GameRegistry.blocks.values())
			block.func_149651_a(Minecraft.func_71410_x().func_110434_K());
		loadedMods.put(modClass, mod);
		return mod;
	}
}
