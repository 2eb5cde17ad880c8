/*
 * Builds a creative item group during initElements and publishes it through the static tab field,
 * which stays null until that call; the group shows one coal cane block as its icon.
 */
package net.mcreator.orecaneslen.itemgroup;

import net.mcreator.orecaneslen.OreCanesLenModElements;
import net.mcreator.orecaneslen.block.CoalcaneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OreCanesLenModElements.ModElement.Tag
public class OrecanesItemGroup extends OreCanesLenModElements.ModElement {
	public static ItemGroup tab;

	public OrecanesItemGroup(OreCanesLenModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taborecanes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated on the client when the icon is needed, so CoalcaneBlock.block must
				// already be set.
				return new ItemStack(CoalcaneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Hides the search field for this tab.
				return false;
			}
		};
	}
}
