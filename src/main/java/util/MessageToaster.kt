/*
 * Passes both overloads straight to toast.MessageToaster, so code that imports this package gets
 * the same short toast. @JvmStatic lets Java callers use them as static methods.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Short toasts for the cast module's pages and view models, shown as toast.MessageToaster shows them.
 */
object MessageToaster {

    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        toast.MessageToaster.show(fragment, msg)
    }

    @JvmStatic
    fun show(context: Context, msg: String) {
        toast.MessageToaster.show(context, msg)
    }
}
