// Stand-in for the content SDK's settings bus (the SDK is not served): keeps the registered
// listeners and hands each settings JSON delivered to it to all of them, in order of registration.
package com.bytedance.sdk.dp.proguard.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(ConfigListener listener) {
        listeners.add(listener);
    }

    /** What the SDK does when its settings server answers. */
    public void deliver(JSONObject json) {
        for (ConfigListener listener : listeners) {
            listener.parse(json);
        }
    }
}
