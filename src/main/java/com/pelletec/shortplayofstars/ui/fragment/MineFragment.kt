package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentMineBinding

/** The mine page (fragment_mine); the layout's click handlers are this page's. */
class MineFragment : Fragment() {

    companion object {
        /** Whether the page was opened from the playlet text home. */
        var fromPlayletText = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMineBinding.inflate(inflater, container, false).also { it.onClickListener = this }.root

    fun onClickBack() {
    }

    fun onClickContact(view: View) {
    }

    fun onClickFeedback(view: View) {
    }

    fun onClickUpdate(view: View) {
    }
}
