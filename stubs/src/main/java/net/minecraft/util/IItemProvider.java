// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
