/*
 * Holds the app's display, network, cache, feature-flag and category configuration as one lazily
 * created singleton, starting from built-in defaults and overwriting them when server
 * configuration arrives. As a ConfigListener registered with EventBus at construction, it receives
 * a JSON object in parse, which builds a ConfigBundle section by section through ConfigParser and
 * hands it to update. update passes each sub-settings object to a private apply method that copies
 * its values into fields; afterwards ConfigRefresher is notified. Getters read those fields, often
 * turning 0/1 ints into booleans or replacing sentinel values with defaults. The personalRec flag
 * is also persisted in SpStore and announced as an event.
 */
package com.bytedance.sdk.dp.proguard.config;

import com.bytedance.sdk.dp.proguard.core.ConfigRefresher;
import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent;
import com.bytedance.sdk.dp.proguard.event.EventDispatcher;
import com.bytedance.sdk.dp.proguard.listener.ConfigListener;
import com.bytedance.sdk.dp.proguard.listener.EventBus;
import com.bytedance.sdk.dp.proguard.settings.ConfigBundle;
import com.bytedance.sdk.dp.proguard.settings.FeatureSettings;
import com.bytedance.sdk.dp.proguard.settings.FlagSettings;
import com.bytedance.sdk.dp.proguard.settings.LayoutSettings;
import com.bytedance.sdk.dp.proguard.settings.LogSettings;
import com.bytedance.sdk.dp.proguard.settings.StyleSettings;
import com.bytedance.sdk.dp.proguard.settings.VideoSettings;
import com.bytedance.sdk.dp.utils.CategoryUtils;
import com.bytedance.sdk.dp.utils.ConfigUtils;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SpStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConfigManager implements ConfigListener {
    /**
     * volatile is needed for the double-checked locking in getInstance: without it, a thread could
     * see a non-null reference before the constructor's writes are visible.
     */
    private static volatile ConfigManager instance;
    private boolean configReady;
    private int headerPadding = 4;
    private int footerPadding = 5;
    private int cardPadding = 5;
    private int listPadding = 4;
    private int listSpacing = 5;
    private int gridSpacing = 5;
    private int itemPaddingTop = 4;
    private int itemPaddingBottom = 5;
    private int itemPaddingEnd = 5;
    private int bannerMarginTop = 3;
    private int bannerMarginBottom = 3;
    private int bannerMarginEnd = 3;
    private int tabPaddingTop = 4;
    private int tabPaddingBottom = 5;
    private int tabPaddingEnd = 5;
    private int iconMarginTop = 1;
    private int iconMarginBottom = 3;
    private int iconMarginEnd = 3;
    private int badgeMarginTop = 3;
    private int badgeMarginBottom = 3;
    private int badgeMarginEnd = 3;
    private int cacheVersion = 0;
    /**
     * Starts at -1, so getMemoryCacheBytes returns the 524288000 default until video settings
     * replace it.
     */
    private int memoryCacheLimit = -1;
    /**
     * 800 here gives 800 * 1024 = 819200 from getDiskCacheBytes; the other cache limits below
     * start at the same value.
     */
    private int diskCacheLimit = 800;
    private int videoCacheLimit = 800;
    private int imageCacheLimit = 800;
    private int audioCacheLimit = 800;
    /**
     * getMaxImageWidth returns 1440 for any negative value, so this default and the fallback
     * agree.
     */
    private int maxImageWidth = 1440;
    private int layoutMode = 1;
    /**
     * These three defaults match the fallbacks applyVideoSettings uses for non-positive or
     * out-of-range server values.
     */
    private int preloadCount = 25;
    private int preloadLimit = 400;
    private double scaleRatio = 0.4;
    private long refreshInterval = 3000;
    private String primaryColor = "#f04142";
    private String secondaryColor = "#f04142";
    private String accentColor = "#f04142";
    private String backgroundColor = "#fff2f2";
    private String buttonColor = "#f04142";
    private String textColor = "#222222";
    private String shadowColor = "#0a202225";
    private String whiteColor = "#ffffff";
    private String highlightColor = "#ec494c";
    private String titleColor = "#222222";
    private String subtitleColor = "#999999";
    private String captionColor = "#999999";
    private String errorColor = "#FA3E40";
    private String footerTextColor = "#000000";
    private int titleTextSize = 24;
    private int feedMode = 0;
    private int personalizedMode = 0;
    private int pageSize = 60;
    /**
     * Starts at 2, the only value for which isRefreshMode returns true, so refresh mode is on by
     * default.
     */
    private int refreshMode = 2;
    private int cardEnabled = 1;
    private int listMode = 0;
    /**
     * Seconds; getTimeoutMs multiplies by 1000, so the default gives 2000.
     */
    private int timeoutSec = 2;
    private int pageFlag = -1;
    private int pageLimit = -1;
    private int pageOffset = -1;
    private int sortMode = -1;
    private int maxItems = -1;
    private int loopEnabled = 1;
    private int autoRefreshSec = 60;
    private int retryCount = 0;
    private long firstLoadTime = 0L;
    private long connectTimeout = 7000L;
    private long readTimeout = 5000L;
    private long writeTimeout = 7000L;
    private long heartbeatInterval = 12000L;
    private long reconnectInterval = 14000L;
    private boolean useHttps = false;
    private long splashDelay = 3000L;
    private long splashTimeout = 5000L;
    private int maxConcurrent = 16;
    private boolean debugMode = false;
    private int adLevel = 0;
    private int adPosition = -1;
    private int videoMinDuration = 60;
    private int videoMaxDuration = 30;
    private int cardWidth = 17;
    private int cardHeight = 12;
    private int cardMarginH = 15;
    private int cardMarginV = 15;
    private int titleSize = 13;
    private int subtitleSize = 14;
    private int captionSize = 17;
    private int badgeSize = 12;
    private int tagSize = 12;
    /**
     * Plain HashMaps with no locking; putLocalString, getLocalString and putExtraParam read and
     * write them directly.
     */
    private Map<String, String> localStrings = new HashMap<>();
    private Map<String, String> extraParams = new HashMap<>();
    /**
     * Read from SpStore while the field initializers run, before the constructor body, so the
     * stored choice survives restarts; 1 is used when nothing was saved. setPersonalRec writes the
     * same key back.
     */
    private int personalRec = SpStore.getDefault().getInt(
            "personalRec", 1);
    private int adEnabled = 0;
    private int adMode = 0;
    private int splashEnabled = 1;
    private int feedEnabled = 1;
    private int videoEnabled = 1;
    private int shareEnabled = 1;
    private int commentEnabled = 1;
    private int likeEnabled = 1;
    private int downloadEnabled = 1;
    private int searchEnabled = 0;
    private int followEnabled = 1;
    private int collectEnabled = 0;
    private int reportEnabled = 0;
    private int historyEnabled = 0;
    private int preloadEnabled = 1;
    private int autoPlayEnabled = 1;
    private int loginRequired = 1;
    private int offlineEnabled = 0;
    private int debugEnabled = 0;
    private int thumbWidth = 4;
    private int thumbHeight = 4;
    private int imageRadius = 16;
    private int imageBorder = 5;
    private int imageSpacing = 8;
    private int imageMaxCount = 20;
    private int videoWidth = 70;
    private int videoHeight = 70;
    private int videoRadius = 50;
    private int displayMode = 1;
    private int pageStyle = 1;
    private int cacheMode = 1;
    private int loadMode = 1;
    private int retryMode = 1;
    private int hideAd = 1;
    private int showAd = 1;
    private List<String> hostWhitelist = Collections.emptyList();
    private List<String> hostBlacklist = Collections.emptyList();
    /**
     * A synchronized list because applyStyleSettings refills it in place while callers may hold it
     * from getCategories; iterating it still requires synchronizing on the list, as
     * Collections.synchronizedList requires.
     */
    private List<StyleSettings.Category> categories = Collections
            .synchronizedList(new ArrayList<StyleSettings.Category>());
    /**
     * Keyed by event name; getCategories looks here for a per-event category override. Replaced
     * wholesale on each video-settings update.
     */
    private Map<String, Object> extraJsonMap = new HashMap<>();
    private List<String> allowHosts = new ArrayList<>();
    private List<String> blockHosts = new ArrayList<>();
    private boolean logEnabled = true;
    private boolean crashEnabled = true;
    private boolean netEnabled = true;
    private int lazyLoad = 0;
    private int strictMode = 0;
    private int runMode = 1;
    private int sourceType = 1;

    /**
     * Registers with EventBus first so parse can receive configuration, then seeds the default
     * category list.
     */
    private ConfigManager() {
        EventBus.getInstance().register(this);
        initCategories();
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from building two instances.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Seeds the fallback categories that getCategories returns when no per-event override exists.
     * Each of the 30 calls hands CategoryUtils a display label, a channel key and the shared list,
     * and the first key is "__all__". A style update with a category list replaces this content.
     */
    private void initCategories() {
        CategoryUtils.add("推荐", "__all__",
                categories);
        CategoryUtils.add("视频", "video",
                categories);
        CategoryUtils.add("热点", "news_hot",
                categories);
        CategoryUtils.add("社会", "news_society",
                categories);
        CategoryUtils.add("娱乐", "news_entertainment",
                categories);
        CategoryUtils.add("科技", "news_tech",
                categories);
        CategoryUtils.add("懂车帝", "news_car",
                categories);
        CategoryUtils.add("财经", "news_finance",
                categories);
        CategoryUtils.add("军事", "news_military",
                categories);
        CategoryUtils.add("体育", "news_sports",
                categories);
        CategoryUtils.add("宠物", "news_pet",
                categories);
        CategoryUtils.add("人文", "news_culture",
                categories);
        CategoryUtils.add("国际", "news_world",
                categories);
        CategoryUtils.add("时尚", "news_fashion",
                categories);
        CategoryUtils.add("游戏", "news_game",
                categories);
        CategoryUtils.add("旅游", "news_travel",
                categories);
        CategoryUtils.add("历史", "news_history",
                categories);
        CategoryUtils.add("探索", "news_discovery",
                categories);
        CategoryUtils.add("美食", "news_food",
                categories);
        CategoryUtils.add("养生", "news_regimen",
                categories);
        CategoryUtils.add("健康", "news_health",
                categories);
        CategoryUtils.add("育儿", "news_baby",
                categories);
        CategoryUtils.add("故事", "news_story",
                categories);
        CategoryUtils.add("美文", "news_essay",
                categories);
        CategoryUtils.add("教育", "news_edu",
                categories);
        CategoryUtils.add("房产", "news_house",
                categories);
        CategoryUtils.add("职场", "news_career",
                categories);
        CategoryUtils.add("摄影", "news_photography",
                categories);
        CategoryUtils.add("动漫", "news_comic",
                categories);
        CategoryUtils.add("星座", "news_astrology",
                categories);
    }

    /**
     * Each color getter passes ConfigUtils.orDefault the same literal the field starts with.
     * applyStyleSettings copies server colors without checks, so the fallback here is what keeps
     * the built-in value in reach after an update.
     */
    public String getPrimaryColor() {
        return ConfigUtils.orDefault(
                primaryColor, "#f04142");
    }

    public String getSecondaryColor() {
        return ConfigUtils.orDefault(
                secondaryColor, "#f04142");
    }

    public String getAccentColor() {
        return ConfigUtils.orDefault(
                accentColor, "#f04142");
    }

    public String getBackgroundColor() {
        return ConfigUtils.orDefault(
                backgroundColor, "#fff2f2");
    }

    public String getButtonColor() {
        return ConfigUtils.orDefault(
                buttonColor, "#f04142");
    }

    public String getTextColor() {
        return ConfigUtils.orDefault(
                textColor, "#222222");
    }

    public String getShadowColor() {
        return ConfigUtils.orDefault(
                shadowColor, "#0a202225");
    }

    public String getWhiteColor() {
        return ConfigUtils.orDefault(
                whiteColor, "#ffffff");
    }

    public String getHighlightColor() {
        return ConfigUtils.orDefault(
                highlightColor, "#ec494c");
    }

    public String getTitleColor() {
        return ConfigUtils.orDefault(
                titleColor, "#222222");
    }

    public String getSubtitleColor() {
        return ConfigUtils
                .orDefault(subtitleColor, "#999999");
    }

    public String getCaptionColor() {
        return ConfigUtils
                .orDefault(captionColor, "#999999");
    }

    public String getErrorColor() {
        return ConfigUtils.orDefault(
                errorColor, "#FA3E40");
    }

    public String getFooterTextColor() {
        return ConfigUtils.orDefault(
                footerTextColor, "#000000");
    }

    public int getCardWidth() {
        return cardWidth;
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getSubtitleSize() {
        return subtitleSize;
    }

    public int getCardMarginH() {
        return cardMarginH;
    }

    public int getCardMarginV() {
        return cardMarginV;
    }

    public int getCaptionSize() {
        return captionSize;
    }

    public int getBadgeSize() {
        return badgeSize;
    }

    public int getTagSize() {
        return tagSize;
    }

    /**
     * Only exactly 1 counts as enabled; 0, 2 or -1 all read as disabled. Most int flags below
     * follow this rule.
     */
    public boolean isCardEnabled() {
        return cardEnabled == 1;
    }

    public int getListMode() {
        return listMode;
    }

    /**
     * Converts the configured seconds to milliseconds in int arithmetic, so 2 becomes 2000 and 0
     * gives a zero timeout.
     */
    public int getTimeoutMs() {
        return timeoutSec * 1000;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * True only for 2, for example the default; a server value of 1 turns it off.
     */
    public boolean isRefreshMode() {
        return refreshMode == 2;
    }

    public boolean isFeedModeOn() {
        return feedMode == 1;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public boolean isSplashEnabled() {
        return splashEnabled == 1;
    }

    public boolean isFeedEnabled() {
        return feedEnabled == 1;
    }

    public boolean isVideoEnabled() {
        return videoEnabled == 1;
    }

    public boolean isShareEnabled() {
        return shareEnabled == 1;
    }

    public boolean isCommentEnabled() {
        return commentEnabled == 1;
    }

    public boolean isLikeEnabled() {
        return likeEnabled == 1;
    }

    public boolean isDownloadEnabled() {
        return downloadEnabled == 1;
    }

    public boolean isSearchEnabled() {
        return searchEnabled == 1;
    }

    public boolean isFollowEnabled() {
        return followEnabled == 1;
    }

    public boolean isCollectEnabled() {
        return collectEnabled == 1;
    }

    public boolean isReportEnabled() {
        return reportEnabled == 1;
    }

    public boolean isHistoryEnabled() {
        return historyEnabled == 1;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled == 1;
    }

    public boolean isAutoPlayEnabled() {
        return autoPlayEnabled == 1;
    }

    /**
     * Inverted flag: true only when loginRequired is exactly 0, so the default 1 and any other
     * value such as 2 report that login is needed.
     */
    public boolean isLoginNotRequired() {
        return loginRequired == 0;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled == 1;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public int getImageSpacing() {
        return imageSpacing;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoRadius() {
        return videoRadius;
    }

    // Cache limits are configured in KB; a negative value means the 500 MB default.
    public int getMemoryCacheBytes() {
        // Any value of -1 or below selects 524288000 (500 * 1024 * 1024); 0 gives 0 bytes and 800
        // gives 819200. The product is int arithmetic, so a limit above 2097151 would wrap.
        return memoryCacheLimit <= -1
                ? 524288000
                : memoryCacheLimit * 1024;
    }

    public int getDiskCacheBytes() {
        return diskCacheLimit <= -1
                ? 524288000
                : diskCacheLimit * 1024;
    }

    public int getVideoCacheBytes() {
        return videoCacheLimit <= -1
                ? 524288000
                : videoCacheLimit * 1024;
    }

    public int getImageCacheBytes() {
        return imageCacheLimit <= -1
                ? 524288000
                : imageCacheLimit * 1024;
    }

    /**
     * Returns the same field as getMaxItems.
     */
    public int getItemLimit() {
        return maxItems;
    }

    public boolean isLoopEnabled() {
        return loopEnabled == 1;
    }

    public int getAutoRefreshSec() {
        return autoRefreshSec;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getAdLevel() {
        return adLevel;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getFirstLoadTime() {
        return firstLoadTime;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public long getReconnectInterval() {
        return reconnectInterval;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public long getSplashDelay() {
        return splashDelay;
    }

    public long getSplashTimeout() {
        return splashTimeout;
    }

    public int getMaxConcurrent() {
        return maxConcurrent;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public int getVideoMinDuration() {
        return videoMinDuration;
    }

    public int getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public int getHideAd() {
        return hideAd;
    }

    public int getShowAd() {
        return showAd;
    }

    public boolean isPersonalizedMode() {
        return personalizedMode == 1;
    }

    public boolean isAdEnabled() {
        return adEnabled == 1;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getHeaderPadding() {
        return headerPadding;
    }

    /**
     * Same rule as the other cache getters: -1 or below gives 524288000, otherwise KB times 1024.
     */
    public int getAudioCacheBytes() {
        return audioCacheLimit <= -1
                ? 524288000
                : audioCacheLimit * 1024;
    }

    /**
     * Only negative values fall back to 1440; 0 is returned unchanged.
     */
    public int getMaxImageWidth() {
        return maxImageWidth < 0
                ? 1440
                : maxImageWidth;
    }

    public boolean isDebugEnabled() {
        return debugEnabled == 1;
    }

    public boolean isRunModeOn() {
        return runMode == 1;
    }

    /**
     * True only for layoutMode 2; the default 1 reports false.
     */
    public boolean isAltLayoutMode() {
        return layoutMode == 2;
    }

    /**
     * Returns the in-memory value, which was read from SpStore at construction or last set through
     * setPersonalRec.
     */
    public int getPersonalRec() {
        return personalRec;
    }

    /**
     * Returns the list taken from flag settings itself, not a copy, so later flag updates swap in
     * a new list rather than change one a caller already holds.
     */
    public List<String> getAllowHosts() {
        return allowHosts;
    }

    public List<String> getBlockHosts() {
        return blockHosts;
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public int getPreloadLimit() {
        return preloadLimit;
    }

    public double getScaleRatio() {
        return scaleRatio;
    }

    public int getPageStyle() {
        return pageStyle;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    /**
     * Unlike the neighbouring flags, any nonzero value counts as on, so 2 or -1 return true; only
     * 0 is off.
     */
    public boolean isCacheModeOn() {
        return cacheMode != 0;
    }

    public boolean isLoadModeOn() {
        return loadMode == 1;
    }

    public boolean isRetryModeOn() {
        return retryMode == 1;
    }

    public boolean isLazyLoad() {
        return lazyLoad == 1;
    }

    public boolean isStrictMode() {
        return strictMode == 1;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public boolean isNetEnabled() {
        return netEnabled;
    }

    public int getFooterPadding() {
        return footerPadding;
    }

    public int getCardPadding() {
        return cardPadding;
    }

    public int getListPadding() {
        return listPadding;
    }

    public int getListSpacing() {
        return listSpacing;
    }

    public int getGridSpacing() {
        return gridSpacing;
    }

    public int getItemPaddingTop() {
        return itemPaddingTop;
    }

    public int getItemPaddingBottom() {
        return itemPaddingBottom;
    }

    public int getItemPaddingEnd() {
        return itemPaddingEnd;
    }

    public int getBannerMarginTop() {
        return bannerMarginTop;
    }

    public int getBannerMarginBottom() {
        return bannerMarginBottom;
    }

    public int getBannerMarginEnd() {
        return bannerMarginEnd;
    }

    public int getTabPaddingTop() {
        return tabPaddingTop;
    }

    public int getTabPaddingBottom() {
        return tabPaddingBottom;
    }

    public int getTabPaddingEnd() {
        return tabPaddingEnd;
    }

    public int getIconMarginTop() {
        return iconMarginTop;
    }

    public int getIconMarginBottom() {
        return iconMarginBottom;
    }

    public int getIconMarginEnd() {
        return iconMarginEnd;
    }

    public int getBadgeMarginTop() {
        return badgeMarginTop;
    }

    public int getBadgeMarginBottom() {
        return badgeMarginBottom;
    }

    /**
     * Applies sections in a fixed order: log, video, style, features, layout, flags. Each apply
     * method returns at once on a null section, so a section missing from the bundle leaves its
     * fields at their previous values. A later section cannot undo an earlier one because no two
     * apply methods write the same field. Fields are plain, so readers on other threads may see a
     * mix of old and new values during an update.
     */
    public void update(ConfigBundle settings) {
        applyLogSettings(settings.getLogSettings());
        applyVideoSettings(settings.getVideoSettings());
        applyStyleSettings(settings.getStyleSettings());
        applyFeatureSettings(settings.getFeatureSettings());
        applyLayoutSettings(settings.getLayoutSettings());
        applyFlagSettings(settings.getFlagSettings());
    }

    public int getBadgeMarginEnd() {
        return badgeMarginEnd;
    }

    /**
     * Negative modes are ignored; the equality check only skips a redundant write.
     * applyFeatureSettings assigns feedMode directly and so bypasses this guard.
     */
    public void setFeedMode(int mode) {
        if (mode > -1 && feedMode != mode) {
            feedMode = mode;
        }
    }

    /**
     * Repeats the negative check that setPersonalizedMode already performs, so both paths drop
     * values below 0.
     */
    public void setPersonalizedModeSafe(int mode) {
        if (mode > -1) {
            setPersonalizedMode(mode);
        }
    }

    public void setPersonalizedMode(int mode) {
        if (mode > -1 && personalizedMode != mode) {
            personalizedMode = mode;
        }
    }

    /**
     * No range check: any int is stored. The field is set before the value is persisted and the
     * event posted, so listeners that call getPersonalRec while handling PersonalRecEvent see the
     * new value.
     */
    public void setPersonalRec(int enabled) {
        personalRec = enabled;
        SpStore.getDefault().put("personalRec", enabled);
        EventDispatcher.getInstance().post(new PersonalRecEvent(enabled));
    }

    @Deprecated
    public void setDisplayMode(int mode) {
        // Only writes the field; applyFlagSettings overwrites it on the next flag update.
        displayMode = mode;
    }

    /**
     * Returns null when the key has not been stored with putLocalString.
     */
    public String getLocalString(String key) {
        return localStrings.get(key);
    }

    public void putExtraParam(String key, String value) {
        extraParams.put(key, value);
    }

    /**
     * Reads update_time, then parses six named JSON sections through ConfigParser and sets each
     * result into the bundle before applying it. ConfigRefresher is notified only after update
     * returns, so anything it reads from this manager already sees the new values.
     */
    @Override
    public void parse(JSONObject json) {
        ConfigBundle config = new ConfigBundle();
        config.setUpdateTime(JSON.getLong(json, "update_time"));
        config.setSettings(ConfigParser.parseCommerce(
                JSON.getJsonObject(json, "commerce")));
        config.setSettings(ConfigParser.parseVideo(
                JSON.getJsonObject(json, "video")));
        config.setSettings(ConfigParser.parseStyle(
                JSON.getJsonObject(json, "style")));
        config.setSettings(ConfigParser.parseFeatures(
                JSON.getJsonObject(json, "features")));
        config.setSettings(ConfigParser.parseContent(
                JSON.getJsonObject(json, "content")));
        config.setSettings(ConfigParser.parseLog(
                JSON.getJsonObject(json, "log")));
        update(config);
        ConfigRefresher.getInstance().onConfigUpdated();
    }

    /**
     * When the map holds a JSONObject for the event, a fresh category list is parsed from it on
     * every call. A missing event or a value of another type fails the instanceof test and yields
     * the shared default list, which callers must synchronize on while iterating.
     */
    public List<StyleSettings.Category> getCategories(String event) {
        JSONObject json = extraJsonMap.get(event)
                instanceof JSONObject
                ? (JSONObject) extraJsonMap.get(event)
                : null;
        return json == null
                ? categories
                : ConfigParser.parseCategories(json);
    }

    /**
     * Drops negative modes, then defers to setFeedMode, which checks again and skips equal values.
     */
    public void setFeedModeSafe(int mode) {
        if (mode > -1) {
            setFeedMode(mode);
        }
    }

    public void putLocalString(String key, String value) {
        localStrings.put(key, value);
    }

    /**
     * Only the cache version is taken from the log section.
     */
    private void applyLogSettings(LogSettings log) {
        if (log == null) return;
        cacheVersion = log.getCacheVersion();
    }

    /**
     * Each spacing group maps its top, bottom and end values onto three fields, for example
     * padding to header, footer and card padding. A null group leaves its three fields unchanged,
     * and spacing itself may be null.
     */
    private void applyFeatureSettings(FeatureSettings features) {
        if (features == null) return;
        if (features.getSpacing() != null) {
            if (features.getSpacing().getPadding() != null) {
                headerPadding = features.getSpacing()
                        .getPadding().getTop();
                footerPadding = features.getSpacing()
                        .getPadding().getBottom();
                cardPadding = features.getSpacing()
                        .getPadding().getEnd();
            }
            if (features.getSpacing().getList() != null) {
                listPadding = features.getSpacing()
                        .getList().getTop();
                listSpacing = features.getSpacing()
                        .getList().getBottom();
                gridSpacing = features.getSpacing()
                        .getList().getEnd();
            }
            if (features.getSpacing().getItem() != null) {
                itemPaddingTop = features.getSpacing()
                        .getItem().getTop();
                itemPaddingBottom = features.getSpacing()
                        .getItem().getBottom();
                itemPaddingEnd = features.getSpacing()
                        .getItem().getEnd();
            }
            if (features.getSpacing().getBanner() != null) {
                bannerMarginTop = features.getSpacing()
                        .getBanner().getTop();
                bannerMarginBottom = features.getSpacing()
                        .getBanner().getBottom();
                bannerMarginEnd = features.getSpacing()
                        .getBanner().getEnd();
            }
            if (features.getSpacing().getTab() != null) {
                tabPaddingTop = features.getSpacing()
                        .getTab().getTop();
                tabPaddingBottom = features.getSpacing()
                        .getTab().getBottom();
                tabPaddingEnd = features.getSpacing()
                        .getTab().getEnd();
            }
            if (features.getSpacing().getIcon() != null) {
                iconMarginTop = features.getSpacing()
                        .getIcon().getTop();
                iconMarginBottom = features.getSpacing()
                        .getIcon().getBottom();
                iconMarginEnd = features.getSpacing()
                        .getIcon().getEnd();
            }
            if (features.getSpacing().getBadge() != null) {
                badgeMarginTop = features.getSpacing()
                        .getBadge().getTop();
                badgeMarginBottom = features.getSpacing()
                        .getBadge().getBottom();
                badgeMarginEnd = features.getSpacing()
                        .getBadge().getEnd();
            }
        }
        // From here every scalar is copied whenever the feature section exists, with no null or
        // range checks. feedMode and personalizedMode skip the setters' guard against negatives,
        // and timeoutSec feeds getTimeoutMs.
        pageSize = features.getPageSize();
        feedMode = features.getFeedMode();
        personalizedMode = features.getPersonalizedMode();
        refreshMode = features.getRefreshMode();
        layoutMode = features.getLayoutMode();
        pageFlag = features.getPageFlag();
        sortMode = features.getSortMode();
        maxItems = features.getMaxItems();
        loopEnabled = features.getLoopEnabled();
        autoRefreshSec = features.getAutoRefreshSec();
        pageLimit = features.getPageLimit();
        pageOffset = features.getPageOffset();
        adLevel = features.getAdLevel();
        adPosition = features.getAdPosition();
        videoMinDuration = features.getVideoMinDuration();
        videoMaxDuration = features.getVideoMaxDuration();
        cardEnabled = features.getCardEnabled();
        listMode = features.getListMode();
        timeoutSec = features.getTimeoutSec();
        retryCount = features.getRetryCount();
        firstLoadTime = features.getFirstLoadTime();
        connectTimeout = features.getConnectTimeout();
        readTimeout = features.getReadTimeout();
        writeTimeout = features.getWriteTimeout();
        heartbeatInterval = features.getHeartbeatInterval();
        reconnectInterval = features.getReconnectInterval();
        useHttps = features.isUseHttps();
        splashDelay = features.getSplashDelay();
        splashTimeout = features.getSplashTimeout();
        maxConcurrent = features.getMaxConcurrent();
        debugMode = features.isDebugMode();
        configReady = features.isConfigReady();
        hideAd = features.getHideAd();
        showAd = features.getShowAd();
    }

    /**
     * Copies server style values in groups, keeping earlier values for any group that is null.
     */
    private void applyStyleSettings(StyleSettings style) {
        if (style == null) return;
        // Each color is assigned as delivered, so a missing entry can leave a field null; the
        // getters' orDefault fallback then applies. footerTextColor is not set here but from the
        // thumb style.
        if (style.getColors() != null) {
            primaryColor = style.getColors().getPrimaryColor();
            secondaryColor = style.getColors().getSecondaryColor();
            accentColor = style.getColors().getAccentColor();
            backgroundColor = style.getColors().getBackgroundColor();
            buttonColor = style.getColors().getButtonColor();
            textColor = style.getColors().getTextColor();
            shadowColor = style.getColors().getShadowColor();
            whiteColor = style.getColors().getWhiteColor();
            highlightColor = style.getColors().getHighlightColor();
            titleColor = style.getColors().getTitleColor();
            subtitleColor = style.getColors().getSubtitleColor();
            captionColor = style.getColors().getCaptionColor();
            errorColor = style.getColors().getErrorColor();
        }
        if (style.getCategories() != null) {
            // Cleared and refilled rather than reassigned, so lists already returned by
            // getCategories reflect the new entries. Both steps hold the list's lock, so a reader
            // synchronized on it never sees it half filled.
            synchronized (categories) {
                categories.clear();
                categories.addAll(style.getCategories());
            }
        }
        // Card dimensions, margins and text sizes are replaced together, without checks.
        if (style.getSizes() != null) {
            cardWidth = style.getSizes().getCardWidth();
            cardHeight = style.getSizes().getCardHeight();
            cardMarginH = style.getSizes().getCardMarginH();
            titleSize = style.getSizes().getTitleSize();
            subtitleSize = style.getSizes().getSubtitleSize();
            cardMarginV = style.getSizes().getCardMarginV();
            captionSize = style.getSizes().getCaptionSize();
            badgeSize = style.getSizes().getBadgeSize();
            tagSize = style.getSizes().getTagSize();
        }
        // Besides thumbnail size, this group also supplies collectEnabled and footerTextColor.
        if (style.getThumbStyle() != null) {
            thumbWidth = style.getThumbStyle().getThumbWidth();
            thumbHeight = style.getThumbStyle().getThumbHeight();
            collectEnabled = style.getThumbStyle().getCollectEnabled();
            footerTextColor = style.getThumbStyle().getFooterTextColor();
        }
        // The two ad fields are outside any null check, so every non-null style section overwrites
        // them.
        adEnabled = style.getAdEnabled();
        adMode = style.getAdMode();
    }

    /**
     * Every flag is copied unconditionally when the section exists. The host lists are taken by
     * reference and returned as is from getAllowHosts and getBlockHosts.
     */
    private void applyFlagSettings(FlagSettings flags) {
        if (flags == null) return;
        splashEnabled = flags.getSplashEnabled();
        feedEnabled = flags.getFeedEnabled();
        videoEnabled = flags.getVideoEnabled();
        shareEnabled = flags.getShareEnabled();
        commentEnabled = flags.getCommentEnabled();
        downloadEnabled = flags.getDownloadEnabled();
        likeEnabled = flags.getLikeEnabled();
        searchEnabled = flags.getSearchEnabled();
        followEnabled = flags.getFollowEnabled();
        reportEnabled = flags.getReportEnabled();
        historyEnabled = flags.getHistoryEnabled();
        preloadEnabled = flags.getPreloadEnabled();
        autoPlayEnabled = flags.getAutoPlayEnabled();
        loginRequired = flags.getLoginRequired();
        offlineEnabled = flags.getOfflineEnabled();
        allowHosts = flags.getAllowHosts();
        blockHosts = flags.getBlockHosts();
        displayMode = flags.getDisplayMode();
        pageStyle = flags.getPageStyle();
        refreshInterval = flags.getRefreshInterval();
        titleTextSize = flags.getTitleTextSize();
        hostWhitelist = flags.getHostWhitelist();
        loadMode = flags.getLoadMode();
        cacheMode = flags.getCacheMode();
        retryMode = flags.getRetryMode();
        logEnabled = flags.isLogEnabled();
        crashEnabled = flags.isCrashEnabled();
        lazyLoad = flags.getLazyLoad();
        sourceType = flags.getSourceType();
        netEnabled = flags.isNetEnabled();
        strictMode = flags.getStrictMode();
    }

    /**
     * Cache limits and maxImageWidth are stored raw; their getters turn negative values into
     * defaults.
     */
    private void applyVideoSettings(VideoSettings settings) {
        if (settings == null) return;
        imageRadius = settings.getImageRadius();
        imageBorder = settings.getImageBorder();
        imageSpacing = settings.getImageSpacing();
        imageMaxCount = settings.getImageMaxCount();
        memoryCacheLimit = settings.getMemoryCacheLimit();
        diskCacheLimit = settings.getDiskCacheLimit();
        videoCacheLimit = settings.getVideoCacheLimit();
        imageCacheLimit = settings.getImageCacheLimit();
        audioCacheLimit = settings.getAudioCacheLimit();
        maxImageWidth = settings.getMaxImageWidth();
        debugEnabled = settings.getDebugEnabled();
        runMode = settings.getRunMode();
        // Non-positive counts fall back to the field defaults: 0 gives 25 and -3 gives 25, while
        // 10 is kept.
        preloadCount = settings.getPreloadCount() > 0
                ? settings.getPreloadCount() : 25;
        preloadLimit = settings.getPreloadLimit() > 0
                ? settings.getPreloadLimit() : 400;
        // Only ratios in (0, 1] are kept: 0.5 stays, while 0, 1.5 or NaN (every comparison false)
        // become 0.4.
        scaleRatio = settings.getScaleRatio() > 0
                && settings.getScaleRatio() <= 1
                ? settings.getScaleRatio() : 0.4;
        // A missing extra-JSON block leaves an empty map, so getCategories falls back to the
        // shared default list for every event.
        extraJsonMap = settings.getExtraJson() != null
                ? settings.getExtraJson().getMap() : new HashMap<>();
    }

    /**
     * Only the video layout group is read; when it is null, video width, height and radius keep
     * their earlier values.
     */
    private void applyLayoutSettings(LayoutSettings layout) {
        if (layout == null) return;
        if (layout.getVideoLayout() != null) {
            videoWidth = layout.getVideoLayout().getWidth();
            videoHeight = layout.getVideoLayout().getHeight();
            videoRadius = layout.getVideoLayout().getRadius();
        }
    }
}
