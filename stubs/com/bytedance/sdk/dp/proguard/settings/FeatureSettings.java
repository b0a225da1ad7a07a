// Stand-in for the content SDK's feature settings (the SDK is not served): reads its JSON section;
// a key it lacks reads as 0 or false, a spacing block it lacks as null.
package com.bytedance.sdk.dp.proguard.settings;

import org.json.JSONObject;

public class FeatureSettings {
    private final JSONObject json;

    public FeatureSettings(JSONObject json) {
        this.json = json;
    }

    public Spacing getSpacing() {
        JSONObject block = json.optJSONObject("spacing");
        return block == null ? null : new Spacing(block);
    }

    public int getPageSize() { return json.optInt("page_size"); }
    public int getFeedMode() { return json.optInt("feed_mode"); }
    public int getPersonalizedMode() { return json.optInt("personalized_mode"); }
    public int getRefreshMode() { return json.optInt("refresh_mode"); }
    public int getLayoutMode() { return json.optInt("layout_mode"); }
    public int getPageFlag() { return json.optInt("page_flag"); }
    public int getSortMode() { return json.optInt("sort_mode"); }
    public int getMaxItems() { return json.optInt("max_items"); }
    public int getLoopEnabled() { return json.optInt("loop_enabled"); }
    public int getAutoRefreshSec() { return json.optInt("auto_refresh_sec"); }
    public int getPageLimit() { return json.optInt("page_limit"); }
    public int getPageOffset() { return json.optInt("page_offset"); }
    public int getAdLevel() { return json.optInt("ad_level"); }
    public int getAdPosition() { return json.optInt("ad_position"); }
    public int getVideoMinDuration() { return json.optInt("video_min_duration"); }
    public int getVideoMaxDuration() { return json.optInt("video_max_duration"); }
    public int getCardEnabled() { return json.optInt("card_enabled"); }
    public int getListMode() { return json.optInt("list_mode"); }
    public int getTimeoutSec() { return json.optInt("timeout_sec"); }
    public int getRetryCount() { return json.optInt("retry_count"); }
    public int getMaxConcurrent() { return json.optInt("max_concurrent"); }
    public int getHideAd() { return json.optInt("hide_ad"); }
    public int getShowAd() { return json.optInt("show_ad"); }
    public long getFirstLoadTime() { return json.optLong("first_load_time"); }
    public long getConnectTimeout() { return json.optLong("connect_timeout"); }
    public long getReadTimeout() { return json.optLong("read_timeout"); }
    public long getWriteTimeout() { return json.optLong("write_timeout"); }
    public long getHeartbeatInterval() { return json.optLong("heartbeat_interval"); }
    public long getReconnectInterval() { return json.optLong("reconnect_interval"); }
    public long getSplashDelay() { return json.optLong("splash_delay"); }
    public long getSplashTimeout() { return json.optLong("splash_timeout"); }
    public boolean isUseHttps() { return json.optBoolean("use_https"); }
    public boolean isDebugMode() { return json.optBoolean("debug_mode"); }
    public boolean isConfigReady() { return json.optBoolean("config_ready"); }

    public static class Spacing {
        private final JSONObject json;

        Spacing(JSONObject json) {
            this.json = json;
        }

        private Edges edges(String key) {
            JSONObject block = json.optJSONObject(key);
            return block == null ? null : new Edges(block);
        }

        public Edges getPadding() { return edges("padding"); }
        public Edges getList() { return edges("list"); }
        public Edges getItem() { return edges("item"); }
        public Edges getBanner() { return edges("banner"); }
        public Edges getTab() { return edges("tab"); }
        public Edges getIcon() { return edges("icon"); }
        public Edges getBadge() { return edges("badge"); }
    }

    public static class Edges {
        private final JSONObject json;

        Edges(JSONObject json) {
            this.json = json;
        }

        public int getTop() { return json.optInt("top"); }
        public int getBottom() { return json.optInt("bottom"); }
        public int getEnd() { return json.optInt("end"); }
    }
}
