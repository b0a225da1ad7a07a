// Stand-in for the content SDK's key-value store (the SDK is not served): the SDK's default
// SharedPreferences file of the running application.
package com.bytedance.sdk.dp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpStore {
    private final SharedPreferences prefs;

    private SpStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The SDK holds the application context from its init; here it is the process's application. */
    public static SpStore getDefault() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new SpStore(app.getSharedPreferences("dp_sdk", Context.MODE_PRIVATE));
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
