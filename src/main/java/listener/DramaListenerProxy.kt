/*
 * Holds the page's drama listener weakly and forwards page changes and custom view requests to it.
 * Once the listener is collected, page changes are dropped and createCustomView returns null.
 */
package listener

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import java.lang.ref.WeakReference

/**
 * The drama listener handed to the drama SDK: forwards to [listener] while its page holds it, so the
 * SDK's settings don't keep the page alive.
 */
class DramaListenerProxy(listener: IDJXDramaListener) : IDJXDramaListener() {

    private val target = WeakReference(listener)

    override fun onDJXPageChange(position: Int, params: MutableMap<String, Any>?) {
        target.get()?.onDJXPageChange(position, params)
    }

    override fun createCustomView(container: ViewGroup?, params: MutableMap<String, Any>?): View? =
        target.get()?.createCustomView(container, params)
}
