// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		// Throws on null, unlike Minecraft, which allows null.
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "nothing" : item.getRegistryName());
	}
}
