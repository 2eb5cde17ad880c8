// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraftforge.common;

public enum PlantType {
	Beach, Nether
}
