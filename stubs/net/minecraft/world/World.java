// Stand-in for Minecraft's World: the game can't be had here, and the mod only hands it on.
package net.minecraft.world;

public class World {
}
