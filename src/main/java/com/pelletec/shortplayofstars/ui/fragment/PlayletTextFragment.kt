/*
 * Inflates the playlet text home and binds itself as the layout's page, so the layout's click
 * handlers call this fragment; a poster's number is passed straight on to the detail page.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentPlayletBinding

/**
 * The playlet text home (fragment_playlet), bound as the layout's page: the posters of the hot
 * playlets open their details, the icons the mine page, the "more" rows the list of all of them.
 */
class PlayletTextFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPlayletBinding.inflate(inflater, container, false).also { it.page = this }.root

    /** A hot playlet's poster was tapped: opens the detail of the playlet with that [number]. */
    fun onClickMore(number: Int) {
        PlayletDetailFragment.open(requireContext(), number)
    }
}
