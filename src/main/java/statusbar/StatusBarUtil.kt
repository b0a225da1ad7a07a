/*
 * Sets the status bar's colour and the shade of its icons.
 */
package statusbar

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat

/**
 * Status bar colour and icon shade of an activity.
 */
object StatusBarUtil {

    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        val window = activity.window
        // The colour only shows once the translucent flag is cleared and the window draws the bar
        // backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Light mode: dark status bar icons for a light background. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
