/*
 * Callback that sets CastManager's current device to null only when the reported operation
 * succeeded; a false result leaves the current device unchanged.
 */
package com.belnevel.shisy.module.main.device

import com.belnevel.shisy.common.CastManager

object ClearConnectedDeviceCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            CastManager.currentDevice.set(null)
        }
    }
}
