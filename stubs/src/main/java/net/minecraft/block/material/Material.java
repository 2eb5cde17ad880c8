// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151585_k = new Material();
}
