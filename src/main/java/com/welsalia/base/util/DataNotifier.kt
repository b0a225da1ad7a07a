/*
 * A process-wide list of receivers. send walks it on the calling thread and hands the same bundle
 * to each receiver.
 */
package com.welsalia.base.util

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Delivers bundles to the registered receivers. A BaseActivity that implements [Receiver] is
 * registered from its onCreate to its onDestroy.
 */
object DataNotifier {

    interface Receiver {
        fun onReceive(data: Bundle)
    }

    /**
     * Copy-on-write lets a receiver unregister during send without breaking the loop; send walks
     * the list as it was when the loop started.
     */
    private val receivers = CopyOnWriteArrayList<Receiver>()

    fun register(receiver: Receiver) {
        // A receiver registered twice is held once.
        receivers.addIfAbsent(receiver)
    }

    fun unregister(receiver: Receiver) {
        receivers.remove(receiver)
    }

    /** Hands [data] to every registered receiver, on the calling thread. */
    fun send(data: Bundle) {
        for (receiver in receivers) {
            receiver.onReceive(data)
        }
    }
}
