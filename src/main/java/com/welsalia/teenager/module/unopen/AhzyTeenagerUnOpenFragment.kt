package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.teenager.TeenagerModeManager

/** Teenager mode is off: the page offers to turn it on, then closes. */
class AhzyTeenagerUnOpenFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "青少年模式未开启"
                textSize = 18f
            })
            addView(Button(context).apply {
                text = "开启青少年模式"
                setOnClickListener {
                    TeenagerModeManager.setTeenagerMode(true)
                    requireActivity().onBackPressed()
                }
            })
        }
    }
}
