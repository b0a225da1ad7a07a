/*
 * Splash screen that gives the base splash class its layout, both splash ad ids and the
 * interstitial and reward ads to preload. While the splash runs, it mirrors progressLiveData into
 * a SeekBar. On navigateNext it opens LeadActivity on first launch and records guide_show, or
 * MainActivity afterwards.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pelletec.shortplayofstars.R
import prefs.SharedPrefUtil
import systembar.SystemBarUtil

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getSplashAdId(): String {
        return "YOUR_SPLASH_AD_ID"
    }

    override fun getSecondSplashAdId(): String {
        return "YOUR_SECOND_SPLASH_AD_ID"
    }

    /**
     * These ids equal the defaults of MainActivity.showInterstitialAd and showRewardAd, so those
     * calls use the ads preloaded here.
     */
    override fun getPreloadAdList(): List<PreloadAd> = listOf(
        PreloadAd(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        PreloadAd(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    /**
     * Resolved on the first progress update, which can only arrive after super.onCreate has run.
     */
    private val seekBar by lazy {
        findViewById<SeekBar>(R.id.progressBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setImmersive(this)
        SystemBarUtil.setTranslucentStatus(this)


        // Tied to this activity's lifecycle, so progress updates stop reaching the SeekBar once it
        // is destroyed.
        progressLiveData.observe(this, { progress ->
            seekBar.progress = progress
        })
    }

    override fun navigateNext() {
        // 判断是不是第一次进入app
        val guideShown = SharedPrefUtil.getBoolean(this, "guide_show", false)
        // 判断用户是否为第一次使用，若否则直接进入首页
        if (!guideShown) {
            // The flag is saved before the guide opens, so the next launch goes straight to
            // MainActivity even if the guide is left early.
            SharedPrefUtil.put(this, "guide_show", true)
            ActivityUtils(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(LeadActivity::class.java, null)
        } else {
            ActivityUtils(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }
}
