// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Object[]{type, listener}); }
	public void register(Class<?> target) {
		for (Method m : target.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
				addListener(m.getParameterTypes()[0].asSubclass(Event.class), e -> {
					try {
						m.setAccessible(true);
						m.invoke(null, e);
					} catch (ReflectiveOperationException ex) { throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex); }
				});
	}
	@SuppressWarnings("unchecked")
	public boolean post(Event event) {
		// Listeners run in registration order and still run after a cancel; Forge orders them by
		// priority and skips listeners that do not take canceled events.
		for (Object[] l : List.copyOf(listeners))
			if (((Class<?>) l[0]).isInstance(event))
				((Consumer<Event>) l[1]).accept(event);
		return event.isCanceled();
	}
}
