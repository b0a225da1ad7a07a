/*
 * Adds a network check to the drama list model: each check publishes whether the active network is
 * connected.
 */
package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

/** The theater page during store review: the review's dramas, asked for once the device is online. */
class AuditTheaterViewModel(app: Application) : DramaListViewModel(app) {

    /** Whether the device is online; each true asks for the review's dramas (AuditDramaObserver). */
    val isNetworkAvailable = MutableLiveData<Boolean>()

    @Suppress("DEPRECATION")
    fun checkNetwork() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // No active network counts as offline. Every call sets the value, so observers hear a
        // repeated true too, and the call must run on the main thread.
        isNetworkAvailable.value = manager.activeNetworkInfo?.isConnected == true
    }
}
