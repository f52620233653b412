package ad.reward.impl;

import java.util.LinkedHashSet;
import java.util.Set;

/** The app's event bus: objects register while they can receive events through @Subscribe methods. */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private final Set<Object> subscribers = new LinkedHashSet<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
