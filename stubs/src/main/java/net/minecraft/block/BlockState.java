// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("no property " + property.getName() + " in a state of " + block);
		return property.getValueClass().cast(values.get(property));
	}

	/**
	 * Builds a new state on each call, unlike Minecraft, which returns one shared state per value,
	 * so states cannot be compared by identity here.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException(value + " is not a value of " + property.getName());
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.isValidPosition(this, world, pos);
	}
}
