/*
 * Turns ViewState values into one non-cancelable progress dialog built in code. Loading creates
 * the dialog when it is first needed and updates its text. Idle dismisses the dialog and forgets
 * it, so the next Loading builds a fresh one. dialog and label are set together in create and
 * cleared together in dismiss.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The loading dialog a page shows for its view model's [ViewState]. */
internal class LoadingDialog(private val context: Context) {

    /**
     * Null until the first Loading and again after every dismiss.
     */
    private var dialog: Dialog? = null
    private var label: TextView? = null

    fun handle(state: ViewState) {
        when (state) {
            is ViewState.Loading -> show(state.text)
            ViewState.Idle -> dismiss()
        }
    }

    private fun show(text: String) {
        // A Loading that arrives while the dialog is shown only changes its text.
        val shown = dialog ?: create().also { dialog = it }
        label?.text = text
        // Shown only when hidden, so repeated Loading states don't show it twice.
        if (!shown.isShowing) shown.show()
    }

    fun dismiss() {
        // Does nothing when no dialog exists; pages also call it during teardown.
        dialog?.dismiss()
        dialog = null
        label = null
    }

    private fun create(): Dialog {
        val density = context.resources.displayMetrics.density
        // 20 dp in pixels: at density 2.0, pad is 40 px and the label's top gap is 20 px.
        val pad = (20 * density).toInt()
        val text = TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(0, pad / 2, 0, 0)
        }
        label = text
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(text)
        }
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            // Back presses and outside taps can't close it; only Idle or dismiss can.
            setCancelable(false)
            // Clearing the window's own background lets only the rounded panel show.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
