/*
 * Wraps DLNAManager for discovering, connecting to and casting to a renderer, keeping the
 * connected device in one shared LiveData holder. cast and disconnect read that holder, so nothing
 * can be cast until some caller stores a device in it.
 */
package com.belnevel.shisy.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ykbjson.lib.screening.DLNAManager
import com.ykbjson.lib.screening.bean.DeviceInfo
import com.ykbjson.lib.screening.bean.MediaInfo

/**
 * Casting to a TV (a DLNA renderer): finds renderers, connects to one and sends media to it.
 * Results are delivered on the main thread.
 */
object CastManager {

    /** The one holder of the connected renderer (null when none); pages may observe it. */
    class DeviceHolder : MutableLiveData<DeviceInfo?>() {
        fun get(): DeviceInfo? = value

        fun set(device: DeviceInfo?) {
            // On the main thread the value changes at once. Elsewhere postValue applies it later
            // on the main thread, so get() right after a background set may still return the old
            // device.
            if (Looper.myLooper() == Looper.getMainLooper()) value = device else postValue(device)
        }
    }

    val currentDevice = DeviceHolder()

    /** Looks for renderers; [callback] gets the list of those found (e.g. DeviceListUpdateCallback). */
    fun startDiscovery(callback: (List<DeviceInfo>) -> Unit) {
        DLNAManager.startBrowser(callback)
    }

    fun stopDiscovery() {
        DLNAManager.stopBrowser()
    }

    /** Connects to [device]; [callback] gets whether it worked (DeviceConnectCallback makes it current). */
    fun connect(device: DeviceInfo, callback: (Boolean) -> Unit) {
        DLNAManager.connect(device, callback)
    }

    /** Disconnects the current renderer; [callback] gets whether it worked (ClearConnectedDeviceCallback). */
    fun disconnect(callback: (Boolean) -> Unit) {
        // Passes whatever the holder has, null included, and leaves the holder unchanged. Clearing
        // it is left to the caller.
        DLNAManager.disconnect(currentDevice.get(), callback)
    }

    /**
     * Sends [url] to the connected renderer as [mediaType] (MediaInfo.TYPE_IMAGE 1, TYPE_VIDEO 2,
     * TYPE_AUDIO 3, TYPE_MIRROR 4); [handler] gets whether the renderer took it. Without a connected
     * renderer or a url the result is false.
     */
    fun cast(url: String?, mediaType: Int, handler: (Boolean) -> Unit) {
        val device = currentDevice.get()
        // A blank url such as "  " counts as missing: the handler gets false and the renderer is
        // never contacted.
        if (device == null || url.isNullOrBlank()) {
            handler(false)
            return
        }
        DLNAManager.play(device, MediaInfo(url, mediaType), handler)
    }
}
