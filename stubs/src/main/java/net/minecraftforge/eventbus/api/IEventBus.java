// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every public method of target tagged @SubscribeEvent that takes one event. */
	void register(Object target);

	void post(Event event);
}
