/*
 * Wires the review theater page once its view exists: showDramas fills rvDrama with item_drama
 * rows from viewModel.dramaList, with tvEmpty handed over alongside. AuditDramaObserver watches
 * isNetworkAvailable for the view's lifetime. Each onResume calls checkNetwork, so the network
 * state is checked again whenever the page comes back.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.os.Bundle
import android.view.View
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentAuditTheaterBinding
import com.pelletec.shortplayofstars.ui.fragment.IcpDramaFrament
import com.pelletec.shortplayofstars.ui.fragment.showDramas
import com.pelletec.shortplayofstars.viewmodel.AuditTheaterViewModel
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The theater page while the app is in store review (fragment_audit_theater): the review's dramas
 * (DramaUtil's ids), asked for when the device is online, and below them the ICP list of the same
 * dramas (IcpDramaFrament).
 */
class AuditTheaterFragment : BaseVMFragment<FragmentAuditTheaterBinding, AuditTheaterViewModel>() {

    override val viewModel: AuditTheaterViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDramas(binding.rvDrama, binding.tvEmpty, R.layout.item_drama, 1, viewModel.dramaList)
        // The observer is tied to viewLifecycleOwner, not the fragment, so it is removed when the
        // view is destroyed and not duplicated when the view is recreated.
        viewModel.isNetworkAvailable.observe(viewLifecycleOwner, AuditDramaObserver(this))
        // This only runs on a fresh start: after a restore the child fragment manager already
        // brings back its IcpDramaFrament, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flIcp, IcpDramaFrament()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkNetwork()
    }
}
