// Stand-in for the ad SDK's interstitial helper: records the ad, reports it shown and closed at
// once and runs the close callback.
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

object InterstitialAdHelper {

    /** The three middle arguments (listeners a real SDK takes) are unused; callers pass null. */
    fun show(
        activity: Activity,
        adId: String,
        adOption: String,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        onClosed: () -> Unit
    ) {
        AdManager.record(TopOnGlobalCallBack.AdType.INTERSTITIAL, adId, adOption)
        onClosed()
    }
}
