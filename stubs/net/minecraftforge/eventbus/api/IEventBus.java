// Forge stand-in, a class here; it keeps no priorities.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T)event))); }
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
				try { method.invoke(target, event); } catch (Exception e) { throw new RuntimeException(e); }
			}));
		}
	}
	/**
	 * Runs every matching listener in the order added, ignoring priorities and cancellation, which
	 * Forge honours.
	 */
	public void post(Event event) { listeners.forEach(listener -> { if (listener.getKey().isInstance(event)) listener.getValue().accept(event); }); }
}
