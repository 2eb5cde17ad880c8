// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Block.Properties properties;
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected void setDefaultState(BlockState state) {
		defaultState = state;
	}

	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** The stand-in has no loot tables, so a block drops nothing unless it says otherwise. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/**
	 * Both this method and getFireSpreadSpeed give a fixed 0 in this stub, unlike Forge, which
	 * reads both values from the fire block's table for this block.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** The BlockItem made for this block, or null. */
	@Override
	public Item asItem() {
		// Gives null in this stub when no item exists, unlike Minecraft, which gives the air item.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public static class Properties {
		Material material;
		boolean ticksRandomly;
		boolean blocksMovement = true;
		SoundType soundType;
		float hardness, resistance;
		int lightValue;

		public static Block.Properties func_200945_a(Material material) {
			Block.Properties properties = new Block.Properties();
			properties.material = material;
			return properties;
		}

		public Block.Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Block.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}
}
