// Stand-in for the ad SDK's top-level reward-video call: records the ad, reports it watched to the
// end at once and calls rewardCallback(1f, true).
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

fun showRewardAd(
    activity: Activity,
    adId: String,
    adOption: String? = null,
    rewardCallback: ((Float, Boolean) -> Unit)? = null
) {
    AdManager.record(TopOnGlobalCallBack.AdType.REWARD, adId, adOption)
    rewardCallback?.invoke(1f, true)
}
