// Stand-in for the content SDK's event dispatcher (the SDK is not served): posts each event to
// every subscriber, in order of subscription.
package com.bytedance.sdk.dp.proguard.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public interface Subscriber {
        void onEvent(Object event);
    }

    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }
}
