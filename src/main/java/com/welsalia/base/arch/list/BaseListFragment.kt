/*
 * Wires a list page's first RecyclerView to its view model, after the base fragment has set the
 * view model up. It attaches the adapter and adds a linear layout manager if the layout gave none.
 * It asks for the next page when a downward scroll reaches the bottom, and hands every listData
 * value to the adapter while the view lives.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Base list page: the first RecyclerView of its layout shows [getPageAdapter], which follows the
 * view model's [BaseListViewModel.listData] and loads the next page when scrolled to its end; item
 * clicks come to [onItemChildClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /**
     * Called on every onViewCreated, so each new view gets the adapter returned then.
     */
    abstract fun getPageAdapter(): CommonAdapter<T>

    /** A click on an item ([childView] is [view] itself) or on a child view bound to the item's listener. */
    open fun onItemChildClick(view: View, childView: View, item: T, position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getPageAdapter()
        // If the layout has no RecyclerView, no list is wired, but listData is still observed.
        findRecyclerView(binding.root)?.let { list ->
            if (list.layoutManager == null) {
                list.layoutManager = LinearLayoutManager(list.context)
            }
            list.adapter = adapter
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false
                    // once the end is reached; every such scroll event calls loadMore.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        // Observing with viewLifecycleOwner ends with the view; a new view receives the current
        // list at once.
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * Depth-first search that returns the first RecyclerView found, the root included.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
