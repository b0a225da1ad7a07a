/*
 * Gives an activity a transparent status bar with dark icons; a null activity is left as it is.
 */
package styling

import androidx.fragment.app.FragmentActivity
import statusbar.StatusBarUtil
import systembar.SystemBarUtil

/**
 * Styles the activity hosting an app page: see-through status bar with dark icons.
 */
object ActivityStyler {

    @JvmStatic
    fun setup(activity: FragmentActivity?) {
        if (activity == null) return
        SystemBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setLightMode(activity, true)
    }
}
