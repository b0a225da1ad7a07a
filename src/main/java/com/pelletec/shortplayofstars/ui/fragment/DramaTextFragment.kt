package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentDramatextBinding

/** The drama text page (fragment_dramatext). */
class DramaTextFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDramatextBinding.inflate(inflater, container, false).root
}
