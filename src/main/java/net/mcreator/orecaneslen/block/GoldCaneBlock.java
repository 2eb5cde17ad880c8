/*
 * Registers a cane block and its item with the mod's element lists, then reads the registered
 * block back through a static holder field. The item supplier and the client render-layer setup
 * both need that field. The nested block class extends sugar cane, overriding fire values, drops,
 * plant type and the random growth tick.
 */
package net.mcreator.orecaneslen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.orecaneslen.OreCanesLenModElements;
import net.mcreator.orecaneslen.itemgroup.OrecanesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OreCanesLenModElements.ModElement.Tag
public class GoldCaneBlock extends OreCanesLenModElements.ModElement {
	/**
	 * Forge fills this from the registry by the name the block constructor sets. It is null until
	 * block registration, so anything reading it must run afterwards.
	 */
	@ObjectHolder("ore_canes_len:gold_cane")
	public static final Block block = null;
	public GoldCaneBlock(OreCanesLenModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block, so it is only valid once the holder is filled; reusing the
		// block's registry name keeps the two ids the same.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OrecanesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 0.0F).func_200951_a(0));
			// Must be the same as the holder annotation's path, or the field is never filled.
			setRegistryName("gold_cane");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		      // Any drops from the parent are kept; only when that list is empty does a single
		      // item of this block take its place.
		      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		      if (!dropsOriginal.isEmpty())
		         return dropsOriginal;
		      return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the state check at pos fails, the call with true runs and growth stops here;
			// growth is attempted only when the position above passes its check.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;

				// count how tall the cane already is
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					;
				}

				// i ends one higher than the matching blocks below, so one match gives i = 2 and
				// grows, and two matches give i = 3 and stop.
				if (i < 3) {
					int j = state.func_177229_b(field_176355_a);
					// Counting up from 0, fifteen qualifying ticks reach 15, and the sixteenth
					// places a default-state block above and resets this one to 0.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}

}
