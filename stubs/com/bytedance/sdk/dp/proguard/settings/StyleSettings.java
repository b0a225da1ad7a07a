// Stand-in for the content SDK's style settings (the SDK is not served): reads its JSON section;
// a block it lacks reads as null, a number as 0, a colour as null.
package com.bytedance.sdk.dp.proguard.settings;

import java.util.List;

import org.json.JSONObject;

public class StyleSettings {
    private final JSONObject json;
    private final List<Category> categories;

    public StyleSettings(JSONObject json, List<Category> categories) {
        this.json = json;
        this.categories = categories;
    }

    /** Null when the section carries no "categories". */
    public List<Category> getCategories() { return categories; }
    public int getAdEnabled() { return json.optInt("ad_enabled"); }
    public int getAdMode() { return json.optInt("ad_mode"); }

    public Colors getColors() {
        JSONObject block = json.optJSONObject("colors");
        return block == null ? null : new Colors(block);
    }

    public Sizes getSizes() {
        JSONObject block = json.optJSONObject("sizes");
        return block == null ? null : new Sizes(block);
    }

    public ThumbStyle getThumbStyle() {
        JSONObject block = json.optJSONObject("thumb_style");
        return block == null ? null : new ThumbStyle(block);
    }

    private static String string(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** A feed category: its title and the key the feed is asked for. */
    public static class Category {
        public final String name;
        public final String key;

        public Category(String name, String key) {
            this.name = name;
            this.key = key;
        }
    }

    public static class Colors {
        private final JSONObject json;

        Colors(JSONObject json) {
            this.json = json;
        }

        public String getPrimaryColor() { return string(json, "primary_color"); }
        public String getSecondaryColor() { return string(json, "secondary_color"); }
        public String getAccentColor() { return string(json, "accent_color"); }
        public String getBackgroundColor() { return string(json, "background_color"); }
        public String getButtonColor() { return string(json, "button_color"); }
        public String getTextColor() { return string(json, "text_color"); }
        public String getShadowColor() { return string(json, "shadow_color"); }
        public String getWhiteColor() { return string(json, "white_color"); }
        public String getHighlightColor() { return string(json, "highlight_color"); }
        public String getTitleColor() { return string(json, "title_color"); }
        public String getSubtitleColor() { return string(json, "subtitle_color"); }
        public String getCaptionColor() { return string(json, "caption_color"); }
        public String getErrorColor() { return string(json, "error_color"); }
    }

    public static class Sizes {
        private final JSONObject json;

        Sizes(JSONObject json) {
            this.json = json;
        }

        public int getCardWidth() { return json.optInt("card_width"); }
        public int getCardHeight() { return json.optInt("card_height"); }
        public int getCardMarginH() { return json.optInt("card_margin_h"); }
        public int getCardMarginV() { return json.optInt("card_margin_v"); }
        public int getTitleSize() { return json.optInt("title_size"); }
        public int getSubtitleSize() { return json.optInt("subtitle_size"); }
        public int getCaptionSize() { return json.optInt("caption_size"); }
        public int getBadgeSize() { return json.optInt("badge_size"); }
        public int getTagSize() { return json.optInt("tag_size"); }
    }

    public static class ThumbStyle {
        private final JSONObject json;

        ThumbStyle(JSONObject json) {
            this.json = json;
        }

        public int getThumbWidth() { return json.optInt("thumb_width"); }
        public int getThumbHeight() { return json.optInt("thumb_height"); }
        public int getCollectEnabled() { return json.optInt("collect_enabled"); }
        public String getFooterTextColor() { return string(json, "footer_text_color"); }
    }
}
