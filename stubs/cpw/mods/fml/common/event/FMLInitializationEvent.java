// Stand-in for FML's init-phase event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
