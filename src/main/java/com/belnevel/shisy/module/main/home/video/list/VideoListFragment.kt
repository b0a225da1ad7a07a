/*
 * Lists videos page by page through VideoListViewModel, which Koin builds from the fragment's
 * arguments. Each row either opens VideoPreviewFragment or casts straight to the connected TV. The
 * device list asks for permission before its first load, the history list loads at once, and both
 * reload on every resume. A successful cast saves the row's entity, and HistoryFactory builds the
 * history variant.
 */
package com.belnevel.shisy.module.main.home.video.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belnevel.shisy.R
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.ykbjson.lib.screening.bean.MediaInfo
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.MessageToaster
import util.SharedPrefs

/** The videos of the device (item_video rows), or with is_history the videos cast before. */
class VideoListFragment : MediaResourceListBaseFragment() {

    /**
     * The arguments bundle becomes the view model's Bundle parameter, and its is_history flag
     * picks which list is loaded.
     */
    override val viewModel: VideoListViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(R.layout.item_video)

    override fun getPageAdapter() = pageAdapter

    /**
     * Any child other than the cast button opens the preview with the row's entity. The cast
     * button checks for a TV before anything else.
     */
    override fun onItemChildClick(view: View, childView: View, item: MediaResourceEntity, position: Int) {
        if (childView.id != R.id.cast) {
            IntentStarter(this).putExtra("media_resource", item).startFragment(VideoPreviewFragment::class.java, null)
        } else if (CastManager.currentDevice.get() == null) {
            MessageToaster.show(this, "请先连接设备后投屏")
        } else {
            viewModel.showLoading("投屏中...")
            CastManager.cast(item.path, MediaInfo.TYPE_VIDEO) { success ->
                viewModel.hideLoading()
                MessageToaster.show(this, if (success) "投屏成功" else "投屏失败")
                if (success) {
                    // Runs the entity's save in a coroutine, and only after a successful cast; a
                    // failed cast saves nothing.
                    launch { item.save() }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's LiveData expressions update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        if (viewModel.isHistory) {
            viewModel.refresh()
        } else {
            // The device list's first load waits for the permission callback, and sp_permission is
            // stored as true after it.
            PermissionHelper.request(this) {
                viewModel.refresh()
                SharedPrefs.putBoolean(this, "sp_permission", true)
            }
        }
        binding.isSupportToolbar = !viewModel.isHistory
        binding.title.text = "投屏视频"
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onActivityCreated.
        viewModel.refresh()
    }

    /**
     * Uses the manager's FragmentFactory, so any factory the host installs builds the fragment. It
     * also sets is_history in the arguments before the fragment is attached.
     */
    object HistoryFactory {
        /** The video history list, for the history tab. */
        fun newHistoryInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                VideoListFragment::class.java.classLoader!!,
                VideoListFragment::class.java.name
            ).apply { arguments = Bundle().apply { putBoolean("is_history", true) } }
    }
}
