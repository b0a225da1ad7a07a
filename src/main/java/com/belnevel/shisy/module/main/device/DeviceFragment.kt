/*
 * Discovery runs from onResume to onPause, and its callback feeds results to the device list.
 * CastManager.currentDevice drives the connected line and the disconnect button. Clicks come back
 * through onDeviceClick, which rejects entries that have no device object and otherwise builds
 * either a connect action or a VIP gate action and invokes it.
 */
package com.belnevel.shisy.module.main.device

import android.os.Bundle
import android.view.View
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.databinding.FragmentDeviceBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.common.util.CommonLib
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.MessageToaster

/**
 * The device page: finds TVs while shown, lists the saved devices (in history order) and the ones
 * found; a click connects a found device, for VIP users at once and for others through the VIP
 * page. With the "need_result" argument a successful connect closes the page with RESULT_OK.
 */
class DeviceFragment : MYBaseFragment<FragmentDeviceBinding, DeviceViewModel>(), DeviceViewModel.DeviceClickHandler {

    /**
     * Obtained through Koin and scoped to this fragment.
     */
    override val viewModel: DeviceViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("连接设备")
        // page, viewModel and the click handler are layout variables; the lifecycle owner lets the
        // layout's LiveData expressions update.
        binding.page = this
        binding.viewModel = viewModel
        binding.onDeviceClickListener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Until discovery reports, the saved devices show by name.
        if (viewModel.deviceList.value == null) {
            DeviceListUpdateCallback(this).invoke(emptyList())
        }
        CastManager.currentDevice.observe(viewLifecycleOwner) { device ->
            binding.tvCurrent.text = device?.let { "已连接：${it.name}" } ?: "未连接设备"
            // GONE rather than INVISIBLE, so the hidden button takes no space.
            binding.btnDisconnect.visibility = if (device == null) View.GONE else View.VISIBLE
        }
        binding.btnDisconnect.setOnClickListener { CastManager.disconnect(ClearConnectedDeviceCallback) }
    }

    override fun onResume() {
        super.onResume()
        // A new callback is made on each resume, and stopDiscovery in onPause ends that run.
        CastManager.startDiscovery(DeviceListUpdateCallback(this))
    }

    override fun onPause() {
        // Discovery stops before super.onPause, while the page is still attached.
        CastManager.stopDiscovery()
        super.onPause()
    }

    override fun onDeviceClick(deviceInfo: DeviceInfo) {
        if (deviceInfo.device == null) {
            // A saved device that discovery has not found: nothing to connect to.
            MessageToaster.show(this, "未发现该设备，请确认电视已开启并在同一WiFi")
            return
        }
        // Both branches yield a callable action built from this fragment and the device; which one
        // is built depends only on the VIP check at click time.
        val connect = if (CommonLib.isVip()) ConnectDeviceAction(this, deviceInfo) else VipGateAction(this, deviceInfo)
        connect()
    }
}
