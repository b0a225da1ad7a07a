// Stand-in for the content SDK's layout settings (the SDK is not served): reads its JSON section.
package com.bytedance.sdk.dp.proguard.settings;

import org.json.JSONObject;

public class LayoutSettings {
    private final JSONObject json;

    public LayoutSettings(JSONObject json) {
        this.json = json;
    }

    /** Null when the section has no "video_layout". */
    public VideoLayout getVideoLayout() {
        JSONObject layout = json.optJSONObject("video_layout");
        return layout == null ? null : new VideoLayout(layout);
    }

    public static class VideoLayout {
        private final JSONObject json;

        VideoLayout(JSONObject json) {
            this.json = json;
        }

        public int getWidth() { return json.optInt("width"); }
        public int getHeight() { return json.optInt("height"); }
        public int getRadius() { return json.optInt("radius"); }
    }
}
