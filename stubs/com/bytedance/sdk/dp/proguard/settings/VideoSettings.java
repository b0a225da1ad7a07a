// Stand-in for the content SDK's video settings (the SDK is not served): reads its JSON section;
// a key it lacks reads as 0.
package com.bytedance.sdk.dp.proguard.settings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class VideoSettings {
    private final JSONObject json;

    public VideoSettings(JSONObject json) {
        this.json = json;
    }

    public int getImageRadius() { return json.optInt("image_radius"); }
    public int getImageBorder() { return json.optInt("image_border"); }
    public int getImageSpacing() { return json.optInt("image_spacing"); }
    public int getImageMaxCount() { return json.optInt("image_max_count"); }
    public int getMemoryCacheLimit() { return json.optInt("memory_cache_limit"); }
    public int getDiskCacheLimit() { return json.optInt("disk_cache_limit"); }
    public int getVideoCacheLimit() { return json.optInt("video_cache_limit"); }
    public int getImageCacheLimit() { return json.optInt("image_cache_limit"); }
    public int getAudioCacheLimit() { return json.optInt("audio_cache_limit"); }
    public int getMaxImageWidth() { return json.optInt("max_image_width"); }
    public int getDebugEnabled() { return json.optInt("debug_enabled"); }
    public int getRunMode() { return json.optInt("run_mode"); }
    public int getPreloadCount() { return json.optInt("preload_count"); }
    public int getPreloadLimit() { return json.optInt("preload_limit"); }
    public double getScaleRatio() { return json.optDouble("scale_ratio", 0); }

    /** Null when the section has no "extra_json" object. */
    public ExtraJson getExtraJson() {
        JSONObject extra = json.optJSONObject("extra_json");
        return extra == null ? null : new ExtraJson(extra);
    }

    public static class ExtraJson {
        private final JSONObject json;

        ExtraJson(JSONObject json) {
            this.json = json;
        }

        /** Each key with its JSON value (a nested object stays a JSONObject). */
        public Map<String, Object> getMap() {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            return map;
        }
    }
}
