// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    // calls each @EventHandler taking the event, in registration order
    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        // A failing handler aborts the whole call here; Bukkit logs the error and
                        // goes on with the other handlers, which it orders by priority, not only
                        // by registration.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
