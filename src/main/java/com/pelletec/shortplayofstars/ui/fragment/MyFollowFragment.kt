/*
 * Lists the followed dramas in a three-column grid with an empty view. The list is reloaded on
 * every resume, so changes made elsewhere show on return.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentMyFollowBinding
import com.pelletec.shortplayofstars.viewmodel.DramaShelfViewModel
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The followed dramas (the drama SDK's favourites), each opening the player. */
class MyFollowFragment : BaseVMFragment<FragmentMyFollowBinding, DramaShelfViewModel>() {

    override val viewModel by viewModel<DramaShelfViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle(R.string.mine_follow)
        binding.rvFollow.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvFollow.adapter = dramaRows(R.layout.item_follow_drama, viewModel.dramas, binding.tvEmpty)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadFollows()
    }
}
