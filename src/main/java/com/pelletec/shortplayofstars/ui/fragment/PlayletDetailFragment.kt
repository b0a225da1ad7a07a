/*
 * Opens a hot playlet's detail as a page of its own, passing its number under KEY_NUMBER in the
 * starting intent. The view binds both this page and the model for the layout to read.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.pelletec.shortplayofstars.databinding.FragmentPlayletDetailBinding
import com.pelletec.shortplayofstars.viewmodel.PlayletDetailViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A hot playlet's detail (fragment_playlet_detail): poster, title, categories, actors, episodes, introduction. */
class PlayletDetailFragment : BaseVMFragment<FragmentPlayletDetailBinding, PlayletDetailViewModel>() {

    companion object {
        const val KEY_NUMBER = "playlet_number"

        /** Opens the detail of the hot playlet shown as [number] on the playlet text home. */
        fun open(context: Context, number: Int) {
            // The number goes in as an Int extra, so whatever reads it must use KEY_NUMBER with an
            // Int lookup.
            IntentBuilder(context).putExtra(KEY_NUMBER, number).startFragment(PlayletDetailFragment::class.java, null)
        }
    }

    override val viewModel by viewModel<PlayletDetailViewModel>()

    override fun isSupportToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
