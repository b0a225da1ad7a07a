/*
 * Writes debug-level messages under the fixed tag LogUtil.
 */
package logging

import android.util.Log

/**
 * Debug log of the cast module.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
