/*
 * Handles the outcome of a cast started from the preview screen: hides loading, shows a success or
 * failure toast, and on success saves the media resource in a coroutine.
 */
package com.belnevel.shisy.module.main.home.video.preview

import toast.MessageToaster

import kotlinx.coroutines.launch

class CastResultCallback(
    private val viewModel: VideoPreviewViewModel,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        viewModel.hideLoading()
        MessageToaster.show(
            viewModel.app,
            if (success) "投屏成功" else "投屏失败"
        )
        if (success) {
            viewModel.launch {
                viewModel.mediaResource?.save()
            }
        }
    }
}
