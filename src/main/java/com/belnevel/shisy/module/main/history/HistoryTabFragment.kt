/*
 * The tab count and titles come from the view model's list, and each position maps to the history
 * factory of the matching list fragment. The child fragment manager is passed both to the pager
 * adapter and to the factories.
 */
package com.belnevel.shisy.module.main.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.belnevel.shisy.databinding.FragmentHistoryTabBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Cast history: a tab strip over a pager of the photo, music and video history lists. */
class HistoryTabFragment : MYBaseFragment<FragmentHistoryTabBinding, HistoryTabViewModel>() {

    override val viewModel: HistoryTabViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("投屏历史")
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED, so only the
        // visible list is resumed.
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = viewModel.titles.size

            override fun getPageTitle(position: Int) = viewModel.titles[position]

            // Called only when the pager has no fragment for that position yet; position 2, and
            // any higher, falls into else and gives the video list.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> PhotoListFragment.HistoryFragmentFactory.createHistoryFragment(childFragmentManager)
                1 -> MusicListFragment.HistoryFactory.newHistoryInstance(childFragmentManager)
                else -> VideoListFragment.HistoryFactory.newHistoryInstance(childFragmentManager)
            }
        }
        // The tab texts come from getPageTitle, so the tabs follow the order of titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
