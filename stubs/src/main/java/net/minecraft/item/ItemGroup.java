// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** The stack that the tab shows as its icon. */
	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return true;
	}
}
