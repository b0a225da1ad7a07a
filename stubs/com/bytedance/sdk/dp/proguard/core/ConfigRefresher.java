// Stand-in for the content SDK's config refresher (the SDK is not served): when settings change it
// tells the EventDispatcher's subscribers, posting itself as the event.
package com.bytedance.sdk.dp.proguard.core;

import com.bytedance.sdk.dp.proguard.event.EventDispatcher;

public class ConfigRefresher {
    private static final ConfigRefresher INSTANCE = new ConfigRefresher();

    public static ConfigRefresher getInstance() {
        return INSTANCE;
    }

    public void onConfigUpdated() {
        EventDispatcher.getInstance().post(this);
    }
}
