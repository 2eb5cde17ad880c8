// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Class<T> getValueClass();

	Collection<T> getAllowedValues();
}
