/*
 * Shows the audit theater's dramas in one column with their ICP numbers, using the parent's model
 * instead of owning one, so it must be a child of AuditTheaterFragment. A tap hands the drama to
 * the player through a shared field and launches it with the drama's ICP number.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentIcpDramaBinding
import com.pelletec.shortplayofstars.ui.activity.AuditTheaterFragment
import com.pelletec.shortplayofstars.ui.activity.DispatchObserver
import com.pelletec.shortplayofstars.ui.detail.DramaDetailFragment
import com.pelletec.shortplayofstars.viewmodel.AuditTheaterViewModel
import com.welsalia.base.arch.BaseVMFragment

/**
 * The ICP list inside the audit theater (fragment_icp_drama): its dramas with their ICP numbers; a
 * drama tapped plays in DramaDetailFragment with its ICP number shown.
 */
class IcpDramaFrament : BaseVMFragment<FragmentIcpDramaBinding, AuditTheaterViewModel>() {

    /** The audit theater's model: this list shows the dramas it got. */
    override val viewModel: AuditTheaterViewModel
        get() = (requireParentFragment() as AuditTheaterFragment).viewModel

    override fun isSupportToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DramaAdapter(R.layout.item_icp_drama)
        // currentDrama is set before the launch, because the launch itself carries only the ICP
        // number.
        adapter.onItemChildClick = { _, _, drama, _ ->
            DramaDetailFragment.currentDrama = drama
            DramaDetailFragment.Launcher.launch(requireContext(), drama.icpNumber)
        }
        binding.rvIcpDrama.layoutManager = LinearLayoutManager(requireContext())
        binding.rvIcpDrama.adapter = adapter
        // Changes to the parent's list reach this page through a DispatchObserver built with this
        // page and 1, bound to the view's lifecycle.
        viewModel.dramaList.observe(viewLifecycleOwner, DispatchObserver(this, 1))
    }
}
