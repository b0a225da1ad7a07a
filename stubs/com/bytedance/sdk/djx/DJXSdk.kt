// Stand-in for the drama SDK's entry (the SDK is not served): start it with the application, then
// its content service (DramaStore: the catalogue file dramas.json beside this file, favourites and
// history on the device) and its widget factory (the drama player, DramaDetailWidget).
package com.bytedance.sdk.djx

import android.content.Context

object DJXSdk {

    private var store: DramaStore? = null

    /** Starts the SDK for the application; a new start (a new application) starts afresh. */
    @JvmStatic
    fun start(context: Context) {
        store = DramaStore(context.applicationContext)
    }

    @JvmStatic
    fun isStartSuccess(): Boolean = store != null

    @JvmStatic
    fun service(): IDJXService = started()

    @JvmStatic
    fun factory(): IDJXWidgetFactory = started()

    private fun started(): DramaStore = store ?: throw IllegalStateException("DJXSdk.start was not called")
}
