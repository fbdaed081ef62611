// Stand-in for FML's NetworkRegistry: one GUI handler per mod.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<Object, IGuiHandler>();

	/**
	 * Keyed by the object itself, not by FML's mod container.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		this.serverGuiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return this.serverGuiHandlers.get(mod);
	}
}
