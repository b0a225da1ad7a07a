// Stand-in for the content SDK's settings listener (the SDK is not served): told of each settings
// JSON the EventBus delivers.
package com.bytedance.sdk.dp.proguard.listener;

import org.json.JSONObject;

public interface ConfigListener {
    void parse(JSONObject json);
}
