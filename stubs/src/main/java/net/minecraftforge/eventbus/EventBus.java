// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();
	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.compareTo(l.priority) <= 0) i++;
		listeners.add(i, l);
	}
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
			m.setAccessible(true);
			Object self = statics ? null : target;
			add(new Listener(s.priority(), s.receiveCanceled(), m.getParameterTypes()[0], e -> {
				// A listener's exception reaches the caller of post wrapped in a RuntimeException;
				// Forge's bus rethrows the listener's own exception.
				try { m.invoke(self, e); }
				catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause() != null ? x.getCause() : x); }
			}));
		}
	}
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
		add(new Listener(priority, receiveCanceled, type, (Consumer<Event>) listener));
	}
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event) || event.isCanceled() && !l.receiveCanceled) continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
