/*
 * Holds the cast home's observable state. onCurrentDevice maps the current DeviceInfo to
 * deviceName. startCountdown drives position down in a coroutine kept in countdown, so a new start
 * or stopCountdown cancels the one before it.
 */
package com.belnevel.shisy.module.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.belnevel.shisy.module.main.device.DeviceViewModel
import com.ykbjson.lib.screening.bean.DeviceInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The cast home's state: the connected device's name, the TVs found, the free-use countdown. */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /** Seconds left on the free-use dialog's countdown. */
    @JvmField
    val position = MutableLiveData<Int>()

    /** The connected device's name, or a note that none is connected. */
    @JvmField
    val deviceName = MutableLiveData(NO_DEVICE)

    /** The TVs the last discovery found. */
    val foundDevices = MutableLiveData<List<DeviceInfo>>(emptyList())

    /** Whether the free-use dialog was offered on this visit. */
    var freeDialogShown = false

    /**
     * The running countdown coroutine, replaced on each start so that only one loop ever ticks
     * position.
     */
    private var countdown: Job? = null

    fun onCurrentDevice(device: DeviceInfo?) {
        // A null device, or a device whose name is null, shows NO_DEVICE.
        deviceName.value = device?.name ?: NO_DEVICE
    }

    /** Counts [position] down from [seconds] to 0, once a second, then runs [onDone]. */
    fun startCountdown(seconds: Int, onDone: () -> Unit) {
        // Cancels any running countdown first, so two loops never decrement position together.
        countdown?.cancel()
        position.value = seconds
        countdown = launch {
            // The check runs before each tick, and a null value counts as 0. Starting from 3, the
            // loop sets 2, 1 and 0 over three seconds and then exits. A start at 0 or below skips
            // the loop and runs onDone at once.
            while ((position.value ?: 0) > 0) {
                delay(1000)
                position.value = (position.value ?: 1) - 1
            }
            // Reached only when the loop ends. A cancel from stopCountdown or a new start
            // interrupts the delay, so onDone is skipped.
            onDone()
        }
    }

    fun stopCountdown() {
        countdown?.cancel()
        countdown = null
    }

    /** A click on a TV; the same callback as the device rows'. */
    interface OnDeviceClickListener : DeviceViewModel.DeviceClickHandler

    companion object {
        const val NO_DEVICE = "未连接设备"
    }
}
