// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
