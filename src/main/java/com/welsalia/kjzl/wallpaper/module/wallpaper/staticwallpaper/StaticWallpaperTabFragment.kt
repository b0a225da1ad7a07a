/*
 * Builds one StaticWallpaperListFragment per category name and uses the same names as tab titles.
 * It then links tab_layout to vp_content and loads the native ad into nativeAdView.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.common.topon.AdManager
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The wallpaper tab: one list page per catalogue category in vp_content, their names in
 * tab_layout, and a native ad under them.
 */
class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>() {

    override val viewModel: StaticWallpaperTabViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val categories = viewModel.categories
        // The pages are child fragments of this tab. The state adapter may drop pages out of view
        // and rebuild them through getItem, so each one carries its category in its arguments.
        // Only the page in view is resumed.
        binding.vpContent.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = categories.size

            override fun getItem(position: Int): Fragment = StaticWallpaperListFragment.newInstance(categories[position])

            override fun getPageTitle(position: Int): CharSequence = categories[position]
        }
        // The tab titles come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.vpContent)

        AdManager.loadNativeAd(requireActivity(), binding.nativeAdView)
    }
}
