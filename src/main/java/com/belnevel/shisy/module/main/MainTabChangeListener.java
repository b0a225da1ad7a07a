/*
 * Shows the "tab_inter_ad" interstitial when the tab tag is "0", "1" or "2", and shows nothing for
 * other tags. Every change, including a null tag, is then reported to Sensors analytics through
 * trackTabHost.
 */
package com.belnevel.shisy.module.main;

import android.widget.TabHost;

import com.welsalia.common.util.AdHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class MainTabChangeListener implements TabHost.OnTabChangeListener {
    @Override
    public final void onTabChanged(String tab) {
        // The null check is needed because switching on a null String throws; a null tag still
        // reaches tracking.
        if (tab != null) {
            switch (tab) {
                case "0":
                    AdHelper.showInterstitialAd("tab_inter_ad");
                    break;
                case "1":
                    AdHelper.showInterstitialAd("tab_inter_ad");
                    break;
                case "2":
                    AdHelper.showInterstitialAd("tab_inter_ad");
                    break;
                default:
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackTabHost(tab);
    }
}
