package com.pelletec.shortplayofstars.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.databinding.FragmentAuditTheaterBinding

/** The theater page while the app is in review (fragment_audit_theater). */
class AuditTheaterFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAuditTheaterBinding.inflate(inflater, container, false).root
}
