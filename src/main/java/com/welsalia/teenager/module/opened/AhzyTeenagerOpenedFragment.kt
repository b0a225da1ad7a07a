package com.welsalia.teenager.module.opened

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

/** Teenager mode is on: the page offers to turn it off, then closes. */
class AhzyTeenagerOpenedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "青少年模式已开启"
                textSize = 18f
            })
            addView(Button(context).apply {
                text = "关闭青少年模式"
                setOnClickListener {
                    TeenagerModeManager.setTeenagerMode(false)
                    requireActivity().onBackPressed()
                }
            })
        }
    }
}
