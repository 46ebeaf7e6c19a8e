// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.trySetAccessible()) this.listeners.add(method);
        }
        // Recursing into nested classes goes beyond Forge, which scans only the given class.
        for (Class<?> nested : type.getDeclaredClasses()) this.register(nested);
    }

    public void post(Object event) throws Exception {
        for (Method method : this.listeners) {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }
}
