/*
 * When called with true, shows the leave interstitial ad and passes ResetUnlockFlagAction as its
 * success action; a false argument does nothing.
 */
package com.pelletec.shortplayofstars.ui.activity

import com.pelletec.shortplayofstars.data.constant.AdConstants

/**
 * 参数为 true 时显示离开插页广告
 */
class LeaveAdLambda(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {
        if (completed) {
            activity.showInterstitialAd(AdConstants.AdOption.interAdLeave, successAction = ResetUnlockFlagAction)
        }
    }
}
