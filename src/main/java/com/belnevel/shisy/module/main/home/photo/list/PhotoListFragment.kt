/*
 * Shows a paged list of images and lets each row be cast to a connected device or opened in a
 * preview. HistoryFragmentFactory sets the "is_history" argument, which reaches PhotoListViewModel
 * through Koin's parametersOf and decides both the data source and whether the toolbar is shown.
 * Casting goes through CastManager, with a loading state shown around the call; a successful cast
 * saves the entity. Tapping any other child view hands the entity to PhotoPreviewFragment.
 */
package com.belnevel.shisy.module.main.home.photo.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.belnevel.shisy.R
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment
import com.ykbjson.lib.screening.bean.MediaInfo
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.MessageToaster
import util.SharedPrefs

class PhotoListFragment : MediaResourceListBaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    object HistoryFragmentFactory {

        /**
         * 创建历史页面
         */
        fun createHistoryFragment(fragmentManager: FragmentManager): Fragment {
            // The instance comes from the manager's fragment factory rather than a constructor
            // call, and the `!!` on the class loader throws if it is null. The "is_history" key
            // must match the one read in onActivityCreated and by PhotoListViewModel.
            return fragmentManager.fragmentFactory.instantiate(
                PhotoListFragment::class.java.classLoader!!,
                PhotoListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putBoolean("is_history", true)
                }
            }
        }
    }

    /**
     * 通过koin注入方式, 创建ViewModel
     */
    override val viewModel by viewModel<PhotoListViewModel> { parametersOf(arguments) }

    /**
     * 适配器
     */
    private val pageAdapter = createPageAdapter(R.layout.item_photo)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // 检查权限并加载图片
        if (arguments?.getBoolean("is_history") == true) {
            viewModel.refresh()
        } else {
            PermissionHelper.request(this@PhotoListFragment) {
                viewModel.refresh()
                SharedPrefs.putBoolean(this@PhotoListFragment, "sp_permission", true)
            }
        }
        // The toolbar is hidden in history mode and shown otherwise.
        binding.isSupportToolbar = !viewModel.isHistory
        binding.title.text = "投屏照片"
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        if (viewModel.isHistory) {
        } else {
        }

    }


    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, in both modes.
        viewModel.refresh()
    }

    override fun onItemChildClick(
        view: View,
        childView: View,
        item: MediaResourceEntity,
        position: Int
    ) {
        if (childView.id == R.id.cast) {
            // With no connected device, the cast is refused with a toast and no loading state is
            // shown.
            if (CastManager.currentDevice.get() == null) {
                MessageToaster.show(this, "请先连接设备后投屏")
            } else {
                // The handler below hides this loading state on both success and failure.
                viewModel.showLoading("投屏中...")
                CastManager.cast(
                    url = item.path,
                    mediaType = MediaInfo.TYPE_IMAGE,
                    handler = { success ->
                        viewModel.hideLoading()
                        MessageToaster.show(this, if (success) "投屏成功" else "投屏失败")
                        if (success) {
                            // Only a successful cast saves the item, in a coroutine started from
                            // the fragment.
                            launch {
                                item.save()
                            }
                        }
                    }
                )
            }
        } else {
            // Any child view other than the cast button opens the preview. The entity travels
            // under "media_resource", the key PhotoPreviewViewModel reads with getParcelable.
            val starter = IntentStarter(this)
            starter.putExtra("media_resource", item)
            starter.startFragment(PhotoPreviewFragment::class.java, null)
        }
    }



    override fun getPageAdapter() = pageAdapter
}
