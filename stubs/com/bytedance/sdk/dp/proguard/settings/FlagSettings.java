// Stand-in for the content SDK's content flags (the SDK is not served): reads its JSON section;
// a key it lacks reads as 0, false or an empty list.
package com.bytedance.sdk.dp.proguard.settings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FlagSettings {
    private final JSONObject json;

    public FlagSettings(JSONObject json) {
        this.json = json;
    }

    private List<String> strings(String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public int getSplashEnabled() { return json.optInt("splash_enabled"); }
    public int getFeedEnabled() { return json.optInt("feed_enabled"); }
    public int getVideoEnabled() { return json.optInt("video_enabled"); }
    public int getShareEnabled() { return json.optInt("share_enabled"); }
    public int getCommentEnabled() { return json.optInt("comment_enabled"); }
    public int getDownloadEnabled() { return json.optInt("download_enabled"); }
    public int getLikeEnabled() { return json.optInt("like_enabled"); }
    public int getSearchEnabled() { return json.optInt("search_enabled"); }
    public int getFollowEnabled() { return json.optInt("follow_enabled"); }
    public int getReportEnabled() { return json.optInt("report_enabled"); }
    public int getHistoryEnabled() { return json.optInt("history_enabled"); }
    public int getPreloadEnabled() { return json.optInt("preload_enabled"); }
    public int getAutoPlayEnabled() { return json.optInt("auto_play_enabled"); }
    public int getLoginRequired() { return json.optInt("login_required"); }
    public int getOfflineEnabled() { return json.optInt("offline_enabled"); }
    public int getDisplayMode() { return json.optInt("display_mode"); }
    public int getPageStyle() { return json.optInt("page_style"); }
    public int getTitleTextSize() { return json.optInt("title_text_size"); }
    public int getLoadMode() { return json.optInt("load_mode"); }
    public int getCacheMode() { return json.optInt("cache_mode"); }
    public int getRetryMode() { return json.optInt("retry_mode"); }
    public int getLazyLoad() { return json.optInt("lazy_load"); }
    public int getSourceType() { return json.optInt("source_type"); }
    public int getStrictMode() { return json.optInt("strict_mode"); }
    public long getRefreshInterval() { return json.optLong("refresh_interval"); }
    public boolean isLogEnabled() { return json.optBoolean("log_enabled"); }
    public boolean isCrashEnabled() { return json.optBoolean("crash_enabled"); }
    public boolean isNetEnabled() { return json.optBoolean("net_enabled"); }
    public List<String> getAllowHosts() { return strings("allow_hosts"); }
    public List<String> getBlockHosts() { return strings("block_hosts"); }
    public List<String> getHostWhitelist() { return strings("host_whitelist"); }
}
