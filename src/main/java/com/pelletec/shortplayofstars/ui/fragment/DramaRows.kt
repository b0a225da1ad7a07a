package com.pelletec.shortplayofstars.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import bindingadapter.ClickBindings
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.ItemDramaHistoryBinding
import com.pelletec.shortplayofstars.databinding.ItemFollowDramaBinding
import com.pelletec.shortplayofstars.ui.activity.DramaDetailActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Rows of followed or watched dramas (item_follow_drama, item_drama_history): cover and title, and
 * for a watched one the episode reached.
 */
class DramaRowAdapter(@LayoutRes layoutId: Int) : CommonAdapter<DJXDrama>(layoutId) {

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val drama = when (val binding = holder.binding) {
            is ItemFollowDramaBinding -> binding.viewModel
            is ItemDramaHistoryBinding -> binding.viewModel
            else -> null
        } as? DJXDrama ?: return
        val root = holder.binding.root
        ClickBindings.loadImage(root.findViewById<ImageView>(R.id.ivCover), drama.coverImage, null, null)
        root.findViewById<TextView>(R.id.tvTitle).text = drama.title
        root.findViewById<TextView>(R.id.tvProgress)?.text = "看到第${drama.index}集 / 共${drama.total}集"
    }
}

/**
 * An adapter of [dramas] over [itemLayout] that follows them while this page's view lives ([empty]
 * shows when there are none); a drama tapped opens its player at the episode it carries.
 */
fun Fragment.dramaRows(@LayoutRes itemLayout: Int, dramas: LiveData<List<DJXDrama>>, empty: View? = null): DramaRowAdapter {
    val adapter = DramaRowAdapter(itemLayout)
    adapter.onItemChildClick = { _, _, drama, _ -> DramaDetailActivity.start(requireContext(), drama) }
    dramas.observe(viewLifecycleOwner) {
        adapter.submitList(it)
        empty?.isVisible = it.isEmpty()
    }
    return adapter
}
