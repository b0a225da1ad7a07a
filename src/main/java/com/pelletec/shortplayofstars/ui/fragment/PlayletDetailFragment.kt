package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentPlayletDetailBinding

/** A hot playlet's detail page (fragment_playlet_detail), bound as the layout's page. */
class PlayletDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPlayletDetailBinding.inflate(inflater, container, false).also { it.page = this }.root
}
