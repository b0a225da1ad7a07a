// Stand-in for the ad SDK helpers: every ad is "shown" and closed at once, its callbacks run, and
// each one is recorded in shownAds (preloads in preloadedAds) for tests to read. A given container
// gets a plain "ad" placeholder view. No network, no SDK.
package com.welsalia.common.topon

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.TopOnGlobalCallBack

/** One ad the stand-in showed (or preloaded): its type, placement id and ad option. */
data class ShownAd(val type: TopOnGlobalCallBack.AdType, val adId: String?, val adOption: String?)

object AdManager {

    /** Ads shown, in order. Tests read (and may clear) it. */
    val shownAds = mutableListOf<ShownAd>()

    /** Ads preloaded, in order. */
    val preloadedAds = mutableListOf<ShownAd>()

    internal fun record(type: TopOnGlobalCallBack.AdType, adId: String?, adOption: String?) {
        shownAds.add(ShownAd(type, adId, adOption))
    }

    /** Preloads the given placements; the stand-in only records them. */
    fun preload(adIds: Array<String>, type: TopOnGlobalCallBack.AdType) {
        adIds.forEach { preloadedAds.add(ShownAd(type, it, null)) }
    }

    /**
     * Shows the splash ad. The stand-in shows the first placement (the second one is the fallback
     * a real SDK would use when the first fails) and reports it closed at once.
     */
    fun showSplashAd(activity: Activity, adId: String, secondAdId: String, onClosed: () -> Unit) {
        record(TopOnGlobalCallBack.AdType.SPLASH, adId, null)
        onClosed()
    }

    /** Preloads a reward video for the drama SDK: recorded, then reported loaded. */
    fun idjxLoadRewardVod(
        activity: FragmentActivity,
        adId: String,
        adOption: String?,
        onLoaded: () -> Unit,
        onClosed: () -> Unit,
        extra: Any?,
        onReward: (Float) -> Unit,
        delayMs: Int
    ) {
        preloadedAds.add(ShownAd(TopOnGlobalCallBack.AdType.REWARD, adId, adOption))
        onLoaded()
    }

    /** Loads a draw (in-feed) ad into the container: a plain "ad" placeholder. */
    fun loadDrawAd(activity: FragmentActivity, container: FrameLayout) {
        record(TopOnGlobalCallBack.AdType.DRAW, null, null)
        showPlaceholder(activity, container)
    }

    /** Loads a native ad into the container: a plain "ad" placeholder. */
    fun loadNativeAd(activity: FragmentActivity, container: FrameLayout) {
        record(TopOnGlobalCallBack.AdType.NATIVE, null, null)
        showPlaceholder(activity, container)
    }

    private fun showPlaceholder(activity: FragmentActivity, container: FrameLayout) {
        container.removeAllViews()
        container.addView(
            TextView(activity).apply {
                text = "ad"
                gravity = Gravity.CENTER
                setTextColor(Color.DKGRAY)
                setBackgroundColor(Color.LTGRAY)
            },
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }
}
