/*
 * Builds a teenager-mode page in code: a centred column holding a status line and one button.
 * Tapping the button saves the mode through TeenagerModeManager and only then goes back.
 */
package com.welsalia.teenager.module

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.teenager.TeenagerModeManager

/** A teenager-mode page: the mode's [status], and a button that sets the mode to [turnOn] and closes. */
internal fun Fragment.teenagerModePage(status: String, action: String, turnOn: Boolean): View {
    val context = requireContext()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            text = status
            textSize = 18f
        })
        addView(Button(context).apply {
            text = action
            setOnClickListener {
                TeenagerModeManager.setTeenagerMode(turnOn)
                requireActivity().onBackPressed()
            }
        })
    }
}
