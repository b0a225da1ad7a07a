/*
 * Holds the drama list adapter the drama pages share and two helpers that attach it to a
 * RecyclerView. The adapter reads each row's drama from whichever item binding the layout produced
 * and fills only the views that layout has. The helpers feed it from a LiveData and open the
 * player on a tap.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindings
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.ItemDramaBinding
import com.pelletec.shortplayofstars.databinding.ItemDramaHistoryBinding
import com.pelletec.shortplayofstars.databinding.ItemFollowDramaBinding
import com.pelletec.shortplayofstars.databinding.ItemHomeBinding
import com.pelletec.shortplayofstars.databinding.ItemIcpDramaBinding
import com.pelletec.shortplayofstars.ui.activity.DramaDetailActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A list of dramas over one of the drama item layouts (item_home, item_drama, item_icp_drama,
 * item_follow_drama, item_drama_history): each row shows the drama's cover, title and episode count,
 * its ICP number, or the episode reached.
 */
class DramaAdapter(@LayoutRes layoutId: Int) : CommonAdapter<DJXDrama>(layoutId) {

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        // The drama comes from the binding's viewModel variable. A binding of another layout, or a
        // variable that is not a DJXDrama, leaves the row as the base bind left it.
        val drama = when (binding) {
            is ItemHomeBinding -> binding.viewModel
            is ItemDramaBinding -> binding.viewModel
            is ItemIcpDramaBinding -> binding.viewModel
            is ItemFollowDramaBinding -> binding.viewModel
            is ItemDramaHistoryBinding -> binding.viewModel
            else -> null
        } as? DJXDrama ?: return
        val root = binding.root
        // ivCover and tvTitle are expected in every layout used here; tvDesc, tvIcp and tvProgress
        // are set only where the layout has them.
        ClickBindings.loadImage(root.findViewById<ImageView>(R.id.ivCover), drama.coverImage, null, null)
        root.findViewById<TextView>(R.id.tvTitle).text = drama.title
        root.findViewById<TextView>(R.id.tvDesc)?.text = "共${drama.total}集"
        // A null icpNumber shows the no-number text instead of the labelled number.
        root.findViewById<TextView>(R.id.tvIcp)?.text = drama.icpNumber?.let { "备案号：$it" } ?: "暂无备案号"
        // For example, index 12 with total 80 gives 看到第12集 / 共80集.
        root.findViewById<TextView>(R.id.tvProgress)?.text = "看到第${drama.index}集 / 共${drama.total}集"
    }
}

/**
 * Shows [dramas] in [list] with the item layout [itemLayout], [columns] a row ([empty] when there are
 * none); a drama tapped opens its player, DramaDetailActivity.
 */
fun Fragment.showDramas(list: RecyclerView, empty: View, @LayoutRes itemLayout: Int, columns: Int, dramas: LiveData<List<DJXDrama>>) {
    list.layoutManager = GridLayoutManager(requireContext(), columns)
    list.adapter = dramaRows(itemLayout, dramas, empty)
}

/**
 * An adapter of [dramas] over [itemLayout] that follows them while this page's view lives ([empty]
 * shows when there are none); a drama tapped opens its player at the episode it carries.
 */
fun Fragment.dramaRows(@LayoutRes itemLayout: Int, dramas: LiveData<List<DJXDrama>>, empty: View? = null): DramaAdapter {
    val adapter = DramaAdapter(itemLayout)
    adapter.onItemChildClick = { _, _, drama, _ -> DramaDetailActivity.start(requireContext(), drama) }
    // viewLifecycleOwner throws when there is no view, so this must be called between onCreateView
    // and onDestroyView; the observer goes away with the view.
    dramas.observe(viewLifecycleOwner) {
        adapter.submitList(it)
        // Each emission replaces the whole list. An empty list shows the empty view and a
        // non-empty one hides it; with no empty view, nothing is toggled.
        empty?.isVisible = it.isEmpty()
    }
    return adapter
}
