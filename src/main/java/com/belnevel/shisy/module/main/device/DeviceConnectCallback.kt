/*
 * Handles the result of a connect attempt for one device started from DeviceFragment. On success
 * it shows a toast, marks the device as current in CastManager, and adds it to the view model's
 * history and visible list if its UDN is not saved yet. It then writes the history as JSON under
 * "device_history". If the fragment was opened with "need_result", it finishes the host activity
 * with RESULT_OK. On failure it only shows a toast.
 */
package com.belnevel.shisy.module.main.device

import android.app.Activity
import com.welsalia.base.net.convert.TypeToken
import com.squareup.moshi.Moshi
import com.belnevel.shisy.common.CastManager
import com.ykbjson.lib.screening.bean.DeviceInfo
import logging.LogUtil
import model.SavedDevice
import org.koin.java.KoinJavaComponent
import util.MessageToaster
import util.SharedPrefs

class DeviceConnectCallback(private val fragment: DeviceFragment, private val deviceInfo: DeviceInfo):(Boolean)->Unit{
    override fun invoke(success: Boolean) {
        if (success) {
            MessageToaster.show(fragment, "连接成功")
            CastManager.currentDevice.set(deviceInfo)
            val currentDeviceId = deviceInfo.device.identity.udn.identifierString

            // Remember newly connected devices in the saved history
            if (fragment.viewModel.deviceHistory.find {
                    it.udn == currentDeviceId
                } == null) {
                fragment.viewModel.deviceHistory.add(SavedDevice(deviceInfo.name, currentDeviceId))
                val list = mutableListOf<DeviceInfo>().apply {
                    // Requires deviceList to hold a value already; the new device goes after the
                    // existing entries.
                    addAll(fragment.viewModel.deviceList.value!!)
                    add(deviceInfo)
                }
                val json = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                    .adapter<List<SavedDevice>>(object : TypeToken<List<SavedDevice>>() {}.type)
                    .toJson(fragment.viewModel.deviceHistory)
                SharedPrefs.putString(fragment, "device_history", json)
                fragment.viewModel.deviceList.value = list
            }
            // A missing arguments bundle or key counts as false, so the activity stays open.
            val needReturn = fragment.arguments?.getBoolean("need_result") ?: false
            if (needReturn) {
                val activity = fragment.activity
                if (activity == null || activity.isFinishing) {
                    LogUtil.log("IntentUtils activity is null or is finishing")
                } else {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        } else {
            MessageToaster.show(fragment, "连接失败")
        }
    }
}
