// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEventBus {
	// A snapshot: a listener may unregister itself while called.
	private final List<Object> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void unregister(Object target) {
		listeners.remove(target);
	}

	/**
	 * Handler methods are found by reflection on every post and called in the order they were
	 * registered; Forge sorts them by priority and checks them when they are registered.
	 */
	public void post(Object event) {
		for (Object target : listeners) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof GenericEvent<?> generic && method.getGenericParameterTypes()[0] instanceof ParameterizedType type
						&& !type.getActualTypeArguments()[0].equals(generic.getGenericType()))
					continue;
				try {
					method.setAccessible(true);
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
