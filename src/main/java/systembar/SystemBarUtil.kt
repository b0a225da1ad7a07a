/*
 * Two window helpers: one lets the content extend under the system bars, and the other makes the
 * status bar fully transparent.
 */
package systembar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

/**
 * Full-screen (edge-to-edge) layout of an activity under the system bars.
 */
object SystemBarUtil {

    /** Lays the content out under the status and navigation bars. */
    @JvmStatic
    fun setImmersive(activity: Activity) {
        // The content then gets no system-bar padding, so its views must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Makes the status bar see-through, so the content shows under it. */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // With the translucent flag set the window ignores statusBarColor, so the flag is cleared
        // and the transparent colour does the work.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}
