/*
 * Receives the cast outcome for the preview page. It hides the loading state and shows a success
 * or failure toast. On success it saves the view model's entity in a coroutine launched from that
 * view model, the same steps PhotoListFragment runs inline.
 */
package com.belnevel.shisy.module.main.home.photo.preview

import kotlinx.coroutines.launch
import util.MessageToaster

/**
 * 预览页投屏结果处理
 * @param viewModel 预览页 ViewModel
 */
class PreviewCastResultHandler(private val viewModel: PhotoPreviewViewModel) :
    (Boolean) ->
    Unit {
    override fun invoke(
        success: Boolean,
    ) {
        viewModel.hideLoading()
        MessageToaster.show(
            viewModel.appContext,
            if (success) "投屏成功" else "投屏失败"
        )
        if (success) {
            // 记录播放痕迹
            viewModel.launch {
                // Nothing is saved when the preview was opened without a "media_resource" entity.
                viewModel.mediaResource?.save()
            }

        }

    }
}
