/*
 * Opens the VIP screen from the fragment's activity and passes it a ConnectDeviceAction for the
 * chosen device; AhzyVipFragment decides when that action runs.
 */
package com.belnevel.shisy.module.main.device

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ykbjson.lib.screening.bean.DeviceInfo

class VipGateAction(private val fragment: DeviceFragment, private val deviceInfo: DeviceInfo) : () -> Unit {
    override fun invoke() {
        AhzyVipFragment.start(fragment.requireActivity(), null, action = ConnectDeviceAction(fragment, deviceInfo))
    }
}
