/*
 * Handles ad-based episode unlocking for the drama SDK on behalf of DramaDetailActivity. The
 * app-wide unlockFlag is their shared state: unlockFlowStart sets it true, and showCustomAd sets
 * it false. unlockFlowStart confirms an ad unlock for the activity's current episode, in
 * continuous mode when the activity's continuityUnlock is set. showCustomAd shows a rewarded ad
 * and reports the show and the reward result back through the SDK callback. unlockFlowEnd does
 * nothing.
 */
package com.pelletec.shortplayofstars.ui.activity

import com.welsalia.common.topon.showRewardAd
import com.welsalia.common.util.AdOptionUtil
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.pelletec.shortplayofstars.app.MyApplication
import com.pelletec.shortplayofstars.ui.base.BooleanSuccessAction
import com.pelletec.shortplayofstars.ui.base.BooleanSuccessCallback
import com.pelletec.shortplayofstars.util.ToastHelper

/**
 * 剧集解锁监听器
 * 处理剧集解锁流程和广告展示
 */
class DramaUnlockListener(private val activity: DramaDetailActivity) : IDJXDramaUnlockListener {
    
    /**
     * 显示自定义广告
     */
    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        // Cleared before the ad opens; this is the counterpart of unlockFlowStart setting it true.
        MyApplication.getInstance().appViewModel.unlockFlag.value = false
        
        // 开启广告位配置时带上广告位名称
        if (AdOptionUtil.isAdOptionEnabled()) {
            // The reward is verified only when the ad reports it earned.
            showRewardAd(
                activity,
                "103619114",
                "reward_ad_home",
                rewardCallback = BooleanSuccessAction { success ->
                    callback.onShow("1")
                    // onShow is reported only from inside the reward callback, right before
                    // verification. success goes straight into the result, so a false outcome is
                    // still passed to onRewardVerify.
                    val rewardResult = DJXRewardAdResult(success)
                    callback.onRewardVerify(rewardResult)
                }
            )
        } else {
            // Same reporting as the branch above, but with no placement name and with
            // BooleanSuccessCallback wrapping the handler.
            showRewardAd(
                activity,
                "103619114",
                rewardCallback = BooleanSuccessCallback { success ->
                    callback.onShow("1")
                    val rewardResult = DJXRewardAdResult(success)
                    callback.onRewardVerify(rewardResult)
                }
            )
        }
    }

    /**
     * 剧集解锁流程结束
     */
    override fun unlockFlowEnd(drama: DJXDrama, status: IDJXDramaUnlockListener.UnlockErrorStatus?, extra: Map<String, Any>?) {
    }

    /**
     * 剧集解锁流程开始
     */
    override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, extra: Map<String, Any>?) {
        // Set before the unlock is confirmed, so observers of unlockFlag see that an unlock is in
        // progress.
        MyApplication.getInstance().appViewModel.unlockFlag.value = true

        // 连续解锁时先提示，再照常确认解锁
        if (activity.continuityUnlock) {
            // Only a Boolean true under "is_continuity_unlock" counts. A null extra, a missing key
            // or a non-Boolean value shows no toast.
            if ((extra?.get("is_continuity_unlock") as? Boolean) == true) {
                ToastHelper.show("连续解锁")
            }
        }
        
        // The mode depends only on the activity flag, not on extra. For example, continuityUnlock
        // true with a null extra shows no toast but still confirms UNLOCKTYPE_CONTINUES.
        val unlockType = if (activity.continuityUnlock) {
            DJXUnlockModeType.UNLOCKTYPE_CONTINUES
        } else {
            DJXUnlockModeType.UNLOCKTYPE_DEFAULT
        }

        // Confirms at once with METHOD_AD, using the episodeIndex the activity holds at this
        // moment.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                activity.episodeIndex,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                unlockType = unlockType
            )
        )
    }
}
