// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;

/** Block states by position, air where none is set; no neighbours are updated and nothing is sent. */
public class ServerWorld implements IWorldReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<ItemStack> drops = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	/** Replaces the block with air; with drop, what the block drops is kept in getDrops(). */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (drop)
			drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)));
		return func_175656_a(pos, Blocks.AIR.func_176223_P());
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
