// Stand-in for the drama SDK's unlock listener (the SDK is not served). When a locked episode is
// shown the player calls unlockFlowStart; the app answers through UnlockCallback.onConfirm. In the
// specific ad mode the player then asks the app for its ad (showCustomAd) and unlocks on a verified
// reward; in the common mode it unlocks at once. unlockFlowEnd reports the end (null status: unlocked).
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo

interface IDJXDramaUnlockListener {

    interface CustomAdCallback {
        fun onShow(adId: String)

        fun onRewardVerify(result: DJXRewardAdResult)
    }

    interface UnlockCallback {
        fun onConfirm(info: DJXDramaUnlockInfo)
    }

    enum class UnlockErrorStatus { CANCELED, REWARD_NOT_VERIFIED }

    fun showCustomAd(drama: DJXDrama, callback: CustomAdCallback)

    fun unlockFlowEnd(drama: DJXDrama, status: UnlockErrorStatus?, extra: Map<String, Any>?)

    fun unlockFlowStart(drama: DJXDrama, callback: UnlockCallback, extra: Map<String, Any>?)
}
