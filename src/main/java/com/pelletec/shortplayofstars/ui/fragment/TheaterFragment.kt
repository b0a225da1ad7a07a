/*
 * Shows the drama SDK's list one per row in item_drama rows with an empty view, and requests it
 * again each time the view is created. It uses the same model class as the home page but gets its
 * own instance.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.View
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentTheaterBinding
import com.pelletec.shortplayofstars.viewmodel.DramaListViewModel
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The theater page of the main screen (fragment_theater): the SDK's dramas, one a row. */
class TheaterFragment : BaseVMFragment<FragmentTheaterBinding, DramaListViewModel>() {

    override val viewModel: DramaListViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDramas(binding.rvDrama, binding.tvEmpty, R.layout.item_drama, 1, viewModel.dramaList)
        viewModel.loadAll()
    }
}
