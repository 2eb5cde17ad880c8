/*
 * Connects the mod's elements to the loader's events. The constructor builds the element set,
 * which creates and initialises every tagged element, and then subscribes this object to the mod
 * event bus. The Block and Item registry events register each supplier from the set's blocks and
 * items lists, and client setup calls clientLoad on each element in sortid order.
 */
package net.mcreator.orecaneslen;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ore_canes_len")
public class OreCanesLenMod {
	public final OreCanesLenModElements elements;

	public OreCanesLenMod() {
		elements = new OreCanesLenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (OreCanesLenModElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}
}
