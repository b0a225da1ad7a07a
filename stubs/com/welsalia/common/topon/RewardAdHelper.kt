// Stand-in for the ad SDK's reward-video helper: records the ad, reports it watched and closed at
// once and runs the reward callback.
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

object RewardAdHelper {

    /** The three middle arguments (listeners a real SDK takes) are unused; callers pass null. */
    fun show(
        activity: Activity,
        adId: String,
        adOption: String,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        onRewarded: () -> Unit
    ) {
        AdManager.record(TopOnGlobalCallBack.AdType.REWARD, adId, adOption)
        onRewarded()
    }
}
