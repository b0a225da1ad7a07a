// Stand-in for the content SDK's log settings (the SDK is not served): reads its JSON section.
package com.bytedance.sdk.dp.proguard.settings;

import org.json.JSONObject;

public class LogSettings {
    private final JSONObject json;

    public LogSettings(JSONObject json) {
        this.json = json;
    }

    public int getCacheVersion() { return json.optInt("cache_version"); }
}
