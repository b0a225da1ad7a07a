/*
 * Connects a goods list to the view model's selection: a tap on a row sets selectedGood, and the
 * label follows it.
 */
package com.welsalia.common.module.mine.vip

import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Shows [viewModel]'s goods in [list] as [rowLayout] rows; a tapped one becomes the chosen good,
 * which [chosen] names with its price.
 */
fun Fragment.showGoods(viewModel: AhzyVipViewModel, list: RecyclerView, @LayoutRes rowLayout: Int, chosen: TextView) {
    val adapter = CommonAdapter<GoodInfoWrap>(rowLayout)
    adapter.onItemChildClick = { _, _, item, _ -> viewModel.selectedGood.value = item.goodInfo }
    list.adapter = adapter
    adapter.submitList(viewModel.goodRows)
    // Observes with viewLifecycleOwner, so this must be called once the fragment's view exists,
    // for example from onViewCreated. The label is empty while no good is chosen.
    viewModel.selectedGood.observe(viewLifecycleOwner) { good ->
        chosen.text = good?.let { "已选：${it.name}  ${it.realPrice}元" } ?: ""
    }
}
