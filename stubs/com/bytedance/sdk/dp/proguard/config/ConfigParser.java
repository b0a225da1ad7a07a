// Stand-in for the content SDK's settings parser (the SDK is not served): each parseX takes its
// section of the settings JSON (null when the JSON does not carry it) and builds the settings
// object that reads the section's keys (snake_case of the getters' names).
package com.bytedance.sdk.dp.proguard.config;

import com.bytedance.sdk.dp.proguard.settings.FeatureSettings;
import com.bytedance.sdk.dp.proguard.settings.FlagSettings;
import com.bytedance.sdk.dp.proguard.settings.LayoutSettings;
import com.bytedance.sdk.dp.proguard.settings.LogSettings;
import com.bytedance.sdk.dp.proguard.settings.StyleSettings;
import com.bytedance.sdk.dp.proguard.settings.VideoSettings;
import com.bytedance.sdk.dp.utils.CategoryUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigParser {
    public static LayoutSettings parseCommerce(JSONObject json) {
        return json == null ? null : new LayoutSettings(json);
    }

    public static VideoSettings parseVideo(JSONObject json) {
        return json == null ? null : new VideoSettings(json);
    }

    public static StyleSettings parseStyle(JSONObject json) {
        if (json == null) return null;
        return new StyleSettings(json, json.has("categories") ? parseCategories(json) : null);
    }

    public static FeatureSettings parseFeatures(JSONObject json) {
        return json == null ? null : new FeatureSettings(json);
    }

    public static FlagSettings parseContent(JSONObject json) {
        return json == null ? null : new FlagSettings(json);
    }

    public static LogSettings parseLog(JSONObject json) {
        return json == null ? null : new LogSettings(json);
    }

    /** {"categories": [{"name": ..., "key": ...}, ...]} to the list of categories, in order. */
    public static List<StyleSettings.Category> parseCategories(JSONObject json) {
        List<StyleSettings.Category> list = new ArrayList<>();
        JSONArray array = json.optJSONArray("categories");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                CategoryUtils.add(item.optString("name"), item.optString("key"), list);
            }
        }
        return list;
    }
}
