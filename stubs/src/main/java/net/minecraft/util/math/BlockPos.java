// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * Final, so no mutable subclass exists, unlike Minecraft's BlockPos.
 */
public final class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos func_177979_c(int n) {
		return new BlockPos(x, y - n, z);
	}

	public BlockPos offset(Direction direction) {
		return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
