/*
 * Click listener bound to one device row; it forwards that row's captured DeviceInfo to the
 * handler, and a null handler makes clicks do nothing.
 */
package com.belnevel.shisy.module.main.device

import android.view.View
import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceClickListener(
    private val listener: DeviceViewModel.DeviceClickHandler?,
    private val deviceInfo: DeviceInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onDeviceClick(deviceInfo)
    }
}
