package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentIcpDramaBinding

/** The ICP drama list page (fragment_icp_drama). */
class IcpDramaFrament : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentIcpDramaBinding.inflate(inflater, container, false).root
}
