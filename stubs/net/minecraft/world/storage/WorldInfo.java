// Stand-in for the game's WorldInfo: the mod only asks for it.
package net.minecraft.world.storage;

public class WorldInfo {
}
