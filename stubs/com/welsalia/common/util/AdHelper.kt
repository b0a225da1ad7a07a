// Stand-in for the ad SDK's placement-only interstitial call: records the ad (no placement id,
// the option given) and reports it shown and closed at once.
package com.welsalia.common.util

import com.welsalia.common.topon.AdManager
import com.welsalia.topon.TopOnGlobalCallBack

object AdHelper {

    @JvmStatic
    fun showInterstitialAd(adOption: String) {
        AdManager.record(TopOnGlobalCallBack.AdType.INTERSTITIAL, null, adOption)
    }
}
