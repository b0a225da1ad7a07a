/*
 * Shows the drama SDK's list in a three-column grid of item_home rows with an empty view, and
 * requests the list again each time the view is created.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.View
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentHomeBinding
import com.pelletec.shortplayofstars.viewmodel.DramaListViewModel
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home page of the main screen (fragment_home): the SDK's dramas, three a row. */
class HomeFragment : BaseVMFragment<FragmentHomeBinding, DramaListViewModel>() {

    override val viewModel: DramaListViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDramas(binding.rvDrama, binding.tvEmpty, R.layout.item_home, 3, viewModel.dramaList)
        // The load starts after the adapter is observing, so the first answer already has a
        // receiver.
        viewModel.loadAll()
    }
}
