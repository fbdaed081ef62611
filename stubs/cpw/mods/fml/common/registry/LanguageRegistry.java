// Stand-in for FML's LanguageRegistry: the display name of each block or item.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final Map<Object, String> names = new HashMap<Object, String>();

	public static void addName(Object objectToName, String name) {
		names.put(objectToName, name);
	}

	public static String getName(Object named) {
		return names.get(named);
	}
}
