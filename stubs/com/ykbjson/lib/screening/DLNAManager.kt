// Stand-in for the ykbjson DLNA library (Cling underneath): discovery, connecting and casting to
// DLNA renderers (TVs). The renderers are the ones the setting (system property) dlna.renderers
// names, as "name@host" entries separated by commas; without it there is one renderer on this
// machine. Connecting succeeds for a listed renderer; casting records the url and type on it.
// Results arrive on the main thread, as the library delivers them.
package com.ykbjson.lib.screening

import android.os.Handler
import android.os.Looper
import com.ykbjson.lib.screening.bean.Device
import com.ykbjson.lib.screening.bean.DeviceInfo
import com.ykbjson.lib.screening.bean.MediaInfo
import java.net.InetAddress
import java.util.UUID

object DLNAManager {

    const val RENDERERS_SETTING = "dlna.renderers"

    private val main = Handler(Looper.getMainLooper())

    /** Renderers seen so far, by UDN: the same renderer keeps its Device (and its casts). */
    private val renderers = LinkedHashMap<String, Device>()

    private var browseListener: ((List<DeviceInfo>) -> Unit)? = null

    private fun listed(): List<DeviceInfo> {
        val setting = System.getProperty(RENDERERS_SETTING)
            ?: ("客厅电视@" + InetAddress.getLoopbackAddress().hostAddress)
        return setting.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { entry ->
            val name = entry.substringBefore('@')
            val host = entry.substringAfter('@', "")
            // A stable UDN, so a renderer saved in one run is found again in the next.
            val udn = "uuid:" + UUID.nameUUIDFromBytes(entry.toByteArray())
            val device = synchronized(renderers) {
                renderers.getOrPut(udn) { Device(Device.Identity(Device.UDN(udn)), host) }
            }
            DeviceInfo(device, name)
        }
    }

    private fun isListed(info: DeviceInfo?): Boolean {
        val udn = info?.device?.identity?.udn?.identifierString ?: return false
        return listed().any { it.device.identity.udn.identifierString == udn }
    }

    /** Starts looking for renderers; [listener] gets the found ones. */
    fun startBrowser(listener: (List<DeviceInfo>) -> Unit) {
        browseListener = listener
        main.post { if (browseListener === listener) listener(listed()) }
    }

    fun stopBrowser() {
        browseListener = null
    }

    fun connect(device: DeviceInfo, listener: (Boolean) -> Unit) {
        main.post { listener(isListed(device)) }
    }

    fun disconnect(device: DeviceInfo?, listener: (Boolean) -> Unit) {
        main.post { listener(device != null) }
    }

    /** Casts [media] to [device]: a listed renderer records it and the result is true. */
    fun play(device: DeviceInfo?, media: MediaInfo, listener: (Boolean) -> Unit) {
        val ok = isListed(device) && media.uri.isNotBlank()
        if (ok) device!!.device.casts.add(media)
        main.post { listener(ok) }
    }

    /** Forgets the renderers seen and what was cast to them (tests). */
    fun reset() {
        synchronized(renderers) { renderers.clear() }
        browseListener = null
    }
}
