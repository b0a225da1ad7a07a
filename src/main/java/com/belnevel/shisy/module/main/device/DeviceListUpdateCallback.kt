/*
 * Receives each discovery result, publishes it as foundDevices, and rebuilds deviceList from the
 * saved history.
 */
package com.belnevel.shisy.module.main.device

import com.ykbjson.lib.screening.bean.DeviceInfo

class DeviceListUpdateCallback(private val fragment:DeviceFragment) :(List<DeviceInfo>)->Unit{
    override fun invoke(devices: List<DeviceInfo>) {
        fragment.viewModel.foundDevices.value = devices
                    // Show saved devices, using the discovered entry when one matches
                    val list = mutableListOf<DeviceInfo>()
                    fragment.viewModel.deviceHistory.forEach {
                        // The list keeps the history's order and length. For example, two saved
                        // devices with one of them discovered give one live entry and one
                        // placeholder that carries only the saved name. Discovered devices that
                        // are not in the history are left out.
                        list.add(devices.find { info ->
                            info.device.identity.udn.identifierString == it.udn
                        } ?: DeviceInfo().apply { name = it.name })
                    }
                    fragment.viewModel.deviceList.value = list
    }
}
