// Stand-in for the content SDK's parsed-settings bundle (the SDK is not served): one slot per
// section, null until set.
package com.bytedance.sdk.dp.proguard.settings;

public class ConfigBundle {
    private long updateTime;
    private LogSettings logSettings;
    private VideoSettings videoSettings;
    private StyleSettings styleSettings;
    private FeatureSettings featureSettings;
    private LayoutSettings layoutSettings;
    private FlagSettings flagSettings;

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setSettings(LogSettings settings) {
        logSettings = settings;
    }

    public void setSettings(VideoSettings settings) {
        videoSettings = settings;
    }

    public void setSettings(StyleSettings settings) {
        styleSettings = settings;
    }

    public void setSettings(FeatureSettings settings) {
        featureSettings = settings;
    }

    public void setSettings(LayoutSettings settings) {
        layoutSettings = settings;
    }

    public void setSettings(FlagSettings settings) {
        flagSettings = settings;
    }

    public LogSettings getLogSettings() {
        return logSettings;
    }

    public VideoSettings getVideoSettings() {
        return videoSettings;
    }

    public StyleSettings getStyleSettings() {
        return styleSettings;
    }

    public FeatureSettings getFeatureSettings() {
        return featureSettings;
    }

    public LayoutSettings getLayoutSettings() {
        return layoutSettings;
    }

    public FlagSettings getFlagSettings() {
        return flagSettings;
    }
}
