/*
 * Drama listener for the detail widget, which reaches the SDK through DramaListenerProxy. It logs
 * each page change with its position and extra data. For custom views it returns whatever the base
 * class provides.
 */
package com.pelletec.shortplayofstars.ui.detail

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import logging.Logger

class DramaListener(private val fragment: DramaDetailFragment) : IDJXDramaListener() {

    override fun onDJXPageChange(position: Int, extraData: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, extraData)
        Logger.log("onDJXPageChange:ahzy detail$position, $extraData")
    }

    override fun createCustomView(
        container: ViewGroup?,
        extraData: MutableMap<String, Any>?
    ): View? {
        return super.createCustomView(container, extraData)
    }
}
