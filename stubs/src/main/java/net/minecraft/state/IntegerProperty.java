// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> allowedValues = new ArrayList<>();

	/**
	 * Unlike Minecraft, min and max go unchecked here.
	 */
	private IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int value = min; value <= max; value++)
			allowedValues.add(value);
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Class<Integer> getValueClass() {
		return Integer.class;
	}

	@Override
	public Collection<Integer> getAllowedValues() {
		return allowedValues;
	}
}
