/*
 * Drives the player's unlock steps. The flow start confirms an ad unlock of the current episode at
 * once, the custom ad step plays the reward video and reports its result back, and the flow end
 * only logs.
 */
package com.pelletec.shortplayofstars.ui.detail

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.welsalia.common.topon.showRewardAd
import logging.Logger

/**
 * The fragment player's unlock flow: a locked episode is unlocked by an ad, the reward video the
 * fragment preloads; the episode unlocks only when the video was watched to its reward.
 */
class DramaDetailCallback(private val fragment: DramaDetailFragment) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, extra: Map<String, Any>?) {
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, drama.index, DJXDramaUnlockMethod.METHOD_AD, false))
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        // The show and the reward verdict are both reported only once the reward callback arrives,
        // with its success flag passed through unchanged.
        showRewardAd(fragment.requireActivity(), "YOUR_TOPON_PLACEMENT_ID", rewardCallback = { _, success ->
            callback.onShow("YOUR_TOPON_PLACEMENT_ID")
            callback.onRewardVerify(DJXRewardAdResult(success))
        })
    }

    override fun unlockFlowEnd(drama: DJXDrama, status: IDJXDramaUnlockListener.UnlockErrorStatus?, extra: Map<String, Any>?) {
        // A null status is logged as "unlocked", for example "unlockFlowEnd 42-3: unlocked".
        Logger.log("unlockFlowEnd ${drama.id}-${drama.index}: ${status ?: "unlocked"}")
    }
}
