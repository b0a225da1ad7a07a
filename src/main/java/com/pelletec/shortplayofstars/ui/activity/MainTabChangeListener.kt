/*
 * On every home tab change, requests the home-tab interstitial ad from MainActivity and then
 * reports the change to Sensors analytics. The ad request comes before tracking, and the tab id
 * passed along may be null.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.widget.TabHost
import com.pelletec.shortplayofstars.data.constant.AdConstants
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 主标签切换监听器
 * 处理主页标签切换时的广告显示和埋点
 */
class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    
    /**
     * 处理标签切换事件
     */
    override fun onTabChanged(tabId: String?) {
        activity.showInterstitialAd(AdConstants.AdOption.interAdHomeTab)
        
        // 自动埋点
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
