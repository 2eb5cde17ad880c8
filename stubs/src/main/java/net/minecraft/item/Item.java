// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;

	/**
	 * Keeps only the tab; Minecraft's Item also reads stack size, durability.
	 */
	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public ItemGroup getGroup() {
		return group;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
