/*
 * Holds the device screen's state: saved history, the list on screen, the latest discovery results
 * and a network flag. deviceHistory is read from SharedPrefs through Moshi on first access, and
 * the callbacks then change it and the LiveData fields. The companion binding adapter rebuilds a
 * LinearLayout with one inflated row per device, each wired to a DeviceClickHandler.
 */
package com.belnevel.shisy.module.main.device

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.LayoutDeviceInfoBinding
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import model.SavedDevice
import org.koin.java.KoinJavaComponent
import util.SharedPrefs

class DeviceViewModel(app: Application) : MYBaseViewModel(app) {

    // Previously connected devices, restored from the saved JSON history
    val deviceHistory: MutableList<SavedDevice> by lazy {
        mutableListOf<SavedDevice>().apply {
            // A missing key gives null and an empty history; the lazy block runs once, so later
            // changes to the preference are not read again.
            val saved = SharedPrefs.getString(app, "device_history", null)?.let {
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                    .adapter<List<SavedDevice>>(SavedDeviceListType().type).fromJson(it)
            }
            addAll(saved ?: emptyList())
        }
    }

    /**
     * Set once in init from the network state at construction; nothing in this class updates it
     * afterwards.
     */
    val networkConnected: MutableLiveData<Boolean>

    val deviceList = MutableLiveData<List<DeviceInfo>>()

    val foundDevices = MutableLiveData<List<DeviceInfo>>()


    init {
        val connectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one that is not connected, yields false.
        networkConnected = connectivityManager.activeNetworkInfo?.run {
            MutableLiveData(isConnected)
        } ?: MutableLiveData(false)
    }

    companion object {
        @BindingAdapter(value = ["bindDeviceList", "bindDeviceClickListener"])
        @JvmStatic
        fun bindDeviceList(
            linearLayout: LinearLayout,
            deviceList: List<DeviceInfo>?,
            listener: DeviceClickHandler?
        ) {
            // Clears old rows first so repeated binding does not stack entries; a null list leaves
            // the layout empty.
            linearLayout.removeAllViews()
            deviceList?.forEach {
                val binding = DataBindingUtil.inflate<LayoutDeviceInfoBinding>(
                    LayoutInflater.from(linearLayout.context), R.layout.layout_device_info,
                    linearLayout, false
                )
                binding.viewModel = it
                binding.root.setOnClickListener(DeviceClickListener(listener, it))
                linearLayout.addView(binding.root)
            }
        }
    }

    /**
     * Implemented by the object passed through bindDeviceClickListener; it receives the tapped
     * row's DeviceInfo.
     */
    interface DeviceClickHandler {
        fun onDeviceClick(deviceInfo: DeviceInfo)
    }
}
