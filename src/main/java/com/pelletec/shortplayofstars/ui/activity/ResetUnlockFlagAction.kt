/*
 * Shared no-argument action that sets the app-wide unlockFlag to false; LeaveAdLambda passes it as
 * an ad success action.
 */
package com.pelletec.shortplayofstars.ui.activity

import com.pelletec.shortplayofstars.app.MyApplication

/**
 * 重置解锁标志动作
 */
object ResetUnlockFlagAction : () -> Unit {
    override fun invoke() {
        MyApplication.getInstance().appViewModel.unlockFlag.value = false
    }
}
