/*
 * Runs a launcher page in a fixed order. The layout is set first. On the next turn of the main
 * loop the listed ad groups are preloaded, and then the splash ad is shown. When the splash ad's
 * callback runs, progress becomes 100, navigateNext runs and the page finishes. Subclasses supply
 * the layout, the two splash ad ids and the preload list, and they watch progressLiveData.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.topon.AdManager
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Base of the launcher page: shows the layout, preloads the listed ads, shows the splash ad while
 * [progressLiveData] runs from 0 to 100, then calls [navigateNext] and closes.
 */
abstract class AhzySplashActivity : FragmentActivity() {

    /** Ads to preload on the splash page: their placement ids and type. */
    class PreloadAd(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)

    /** Loading progress of the splash step, 0 to 100. */
    val progressLiveData: LiveData<Int> get() = progress

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getSplashAdId(): String

    abstract fun getSecondSplashAdId(): String

    abstract fun getPreloadAdList(): List<PreloadAd>

    /** Opens the next page once the splash step is done. */
    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Posted, so the subclass's onCreate (which observes the progress) finishes first.
        Handler(Looper.getMainLooper()).post { runSplashStep() }
    }

    private fun runSplashStep() {
        // The posted step can run after the page has closed; in that case nothing is preloaded or
        // shown.
        if (isFinishing || isDestroyed) return
        val preloads = getPreloadAdList()
        preloads.forEachIndexed { index, preload ->
            AdManager.preload(preload.adIds, preload.adType)
            // The preloads fill the first half of the bar in integer steps. With three groups the
            // values are 16, 33 and 50. An empty list leaves the value at 0 and never divides.
            progress.value = 50 * (index + 1) / preloads.size
        }
        AdManager.showSplashAd(this, getSplashAdId(), getSecondSplashAdId()) {
            progress.value = 100
            navigateNext()
            finish()
        }
    }
}
