package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The privacy list: the user agreement and privacy policy entries, plus the personalised
 * recommendation entry unless the extra "personalized_recommendation" is false.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val titles = mutableListOf("用户协议", "隐私政策")
        if (arguments?.getBoolean("personalized_recommendation", true) != false) {
            titles.add("个性化推荐")
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "隐私设置"
                textSize = 18f
                setPadding(32, 32, 32, 32)
            })
            titles.forEach { title ->
                addView(TextView(context).apply {
                    text = title
                    textSize = 16f
                    setPadding(32, 24, 32, 24)
                })
            }
        }
    }
}
