package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentTheaterBinding

/** The theater drama list page (fragment_theater). */
class TheaterFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTheaterBinding.inflate(inflater, container, false).root
}
