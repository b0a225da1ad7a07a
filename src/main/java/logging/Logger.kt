/*
 * Writes debug-level messages under the fixed tag Logger.
 */
package logging

import android.util.Log

/**
 * Debug log of the drama player pages.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
