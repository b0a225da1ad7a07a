/*
 * Lists one catalogue category, whose name arrives in the arguments that newInstance sets and
 * reaches the view model through Koin. The list loads on creation and again on each pull. Tapping
 * a wallpaper starts the details page with the same category and the tapped position.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The wallpapers of one category (argument KEY_CATEGORY) in a grid; pulling loads them again and
 * a wallpaper opens the details page at that wallpaper.
 */
class StaticWallpaperListFragment :
    BaseListFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel, StaticWallpaper>() {

    companion object {
        const val KEY_CATEGORY = "category"

        fun newInstance(category: String): StaticWallpaperListFragment = StaticWallpaperListFragment().apply {
            arguments = Bundle().apply { putString(KEY_CATEGORY, category) }
        }
    }

    override val viewModel by viewModel<StaticWallpaperListViewModel> { parametersOf(arguments) }

    /**
     * Created once per fragment with the grid's item layout and handed out by getPageAdapter.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_static_wallpaper)

    override fun getPageAdapter() = pageAdapter

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { layout ->
            viewModel.refresh()
            // The spinner is stopped right after refresh is called, without waiting for the load.
            layout.finishRefresh()
        })
        viewModel.refresh()
    }

    override fun onItemChildClick(view: View, childView: View, item: StaticWallpaper, position: Int) {
        IntentBuilder(requireContext())
            .putExtra(KEY_CATEGORY, viewModel.category)
            .putExtra(StaticWallpaperDetailsFragment.KEY_POSITION, position)
            .startFragment(StaticWallpaperDetailsFragment::class.java, null)
    }
}
