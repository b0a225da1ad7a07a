/*
 * Callback for a cast attempt: it hides the loading state, toasts the result, and saves the media
 * resource only on success.
 */
package com.belnevel.shisy.module.main.home.music.preview

import kotlinx.coroutines.launch
import toast.MessageToaster

class CastResultHandler(private val viewModel: MusicPreviewViewModel) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // 投射结果处理
        viewModel.hideLoading()

        MessageToaster.show(viewModel.appContext, if (isSuccess) "投屏成功" else "投屏失败")

        if (isSuccess){
            viewModel.launch {
                // Skipped when the bundle held no media resource.
                viewModel.mediaResource?.save()
            }
        }
    }
}
