/*
 * Builds the standard adapter for a list page and routes its clicks to the fragment's
 * onItemChildClick.
 */
package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter over the item layout [layoutId] whose clicks go to this page's onItemChildClick. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> {
    val adapter = CommonAdapter<T>(layoutId)
    // The lambda holds the fragment, so clicks reach the page that made the adapter.
    adapter.onItemChildClick = { itemView, childView, item, position ->
        onItemChildClick(itemView, childView, item, position)
    }
    return adapter
}
