package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts for the cast module's pages and view models.
 */
object MessageToaster {

    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        show(fragment.requireContext(), msg)
    }

    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
