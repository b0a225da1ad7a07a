/*
 * Keeps the listener weakly and forwards only ad shows; once the listener is collected, or if it
 * was null, shows are dropped.
 */
package listener

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import java.lang.ref.WeakReference

/** The ad listener handed to the drama SDK: forwards to [listener] (if any) while its page holds it. */
class AdListenerProxy(listener: IDJXAdListener?) : IDJXAdListener() {

    private val target = WeakReference(listener)

    override fun onDJXAdShow(params: MutableMap<String, Any>?) {
        target.get()?.onDJXAdShow(params)
    }
}
