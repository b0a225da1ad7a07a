/*
 * Hosts the wallpaper preview screen. It connects the Koin-provided view model, built from the
 * fragment's arguments, to the data binding. It also holds selectedMode, which the three tab
 * listeners write and WallpaperSetTask reads when applying the wallpaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallpaperPreviewFragment : MYBaseFragment<FragmentWallpaperPreviewBinding, WallpaperPreviewViewModel>() {

    override val viewModel: WallpaperPreviewViewModel by viewModel<WallpaperPreviewViewModel> { parametersOf(arguments) }

    /**
     * Starts at DEFAULT_MODE (0), so if no tab is clicked the task takes its both-screens branch.
     */
    var selectedMode: Int = DEFAULT_MODE


    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.apply {
            viewModel = this@WallpaperPreviewFragment.viewModel
            lifecycleOwner = this@WallpaperPreviewFragment
            page = this@WallpaperPreviewFragment


            // topBar is nullable in the binding, so the title is cleared only when that view
            // exists.
            topBar?.setTitle("")
        }
    }

    companion object {
        /**
         * The value 0 is also the literal that WallpaperSetTask tests for the both-screens branch.
         */
        var DEFAULT_MODE: Int = 0;
    }
}
