// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.block;

/** The ground that canes need; the stand-in's world tells blocks apart by identity alone. */
public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(null));
	public static final Block SAND = new Block(Block.Properties.func_200945_a(null));
	public static final Block SOUL_SAND = new Block(Block.Properties.func_200945_a(null));
	public static final Block WATER = new Block(Block.Properties.func_200945_a(null));
}
