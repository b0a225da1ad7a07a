/*
 * Deferred action that, when invoked, asks CastManager to connect to the captured device and sends
 * the outcome to a DeviceConnectCallback for the same fragment and device.
 */
package com.belnevel.shisy.module.main.device

import com.belnevel.shisy.common.CastManager
import com.ykbjson.lib.screening.bean.DeviceInfo

class ConnectDeviceAction(private val fragment: DeviceFragment, private val deviceInfo: DeviceInfo) : () -> Unit {
    override fun invoke() {
        CastManager.connect(deviceInfo, DeviceConnectCallback(fragment, deviceInfo))
    }
}
