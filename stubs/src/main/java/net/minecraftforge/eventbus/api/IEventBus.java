// Stand-in for Forge's IEventBus: only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
    void register(Object target);
    /** The event type is not known here: the listener gets every event its parameter type accepts. */
    <T extends Event> void addListener(Consumer<T> listener);
    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener);
    /** Calls the listeners in priority order; true when the event ends cancelled. */
    boolean post(Event event);
}
