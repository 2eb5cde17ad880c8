// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Tagged methods with any other number of parameters are skipped here, whereas Forge's
			// bus throws IllegalArgumentException for them.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			// A generic event such as Register<Block> reaches only the listeners of its type argument.
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(new Object[] {target, method, filter});
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order only; Forge also orders them by priority.
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener[2] != null && listener[2] != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("listener " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
