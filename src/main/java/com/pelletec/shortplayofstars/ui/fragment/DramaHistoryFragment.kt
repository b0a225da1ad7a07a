/*
 * Lists the watch history in one column, with an empty view when there is none. The adapter
 * follows the model's dramas for as long as the view lives. The history is requested again on
 * every resume, so coming back from the player shows the updated list.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.ActivityDramaHistoryBinding
import com.pelletec.shortplayofstars.viewmodel.DramaShelfViewModel
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The dramas watched in the player, newest first, each opening the player where it was left. */
class DramaHistoryFragment : BaseVMFragment<ActivityDramaHistoryBinding, DramaShelfViewModel>() {

    override val viewModel by viewModel<DramaShelfViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle(R.string.mine_history)
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.adapter = dramaRows(R.layout.item_drama_history, viewModel.dramas, binding.tvEmpty)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadHistory()
    }
}
