// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.create("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	/** On top of the same block, or on ground that sustains this block's plant type. */
	@Override
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos groundPos = pos.func_177979_c(1);
		Block ground = world.func_180495_p(groundPos).func_177230_c();
		if (ground == this)
			return true;
		if (getPlantType(world, pos) == PlantType.Nether)
			return ground == Blocks.SOUL_SAND;
		// Only sand beside water counts as ground here, unlike Minecraft's sugar cane, which also
		// grows on dirt, grass and similar ground.
		if (ground == Blocks.SAND)
			for (Direction side : Direction.values())
				if (side.y == 0 && world.func_180495_p(groundPos.offset(side)).func_177230_c() == Blocks.WATER)
					return true;
		return false;
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
