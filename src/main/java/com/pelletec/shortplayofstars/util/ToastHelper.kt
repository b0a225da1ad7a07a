/*
 * Shows short toasts through the application context; calls must come from a thread with a looper.
 */
package com.pelletec.shortplayofstars.util

import android.widget.Toast
import com.welsalia.common.util.CommonLib

/** Short toasts where no page is at hand. */
object ToastHelper {

    fun show(msg: String) {
        Toast.makeText(CommonLib.appContext, msg, Toast.LENGTH_SHORT).show()
    }
}
