/*
 * Gives every preview page one cast path, so the device check, the loading dialog and the
 * CastManager call stay the same across them.
 */
package com.belnevel.shisy.module.main.home

import androidx.fragment.app.Fragment
import com.belnevel.shisy.common.CastManager
import com.welsalia.base.arch.BaseViewModel
import util.MessageToaster

/**
 * A preview page's cast button: casts [url] as [mediaType] to the connected TV behind the loading
 * dialog and hands the result to [handler] (which hides the dialog); without a TV it only toasts.
 */
fun castFromPreview(page: Fragment, viewModel: BaseViewModel, url: String?, mediaType: Int, handler: (Boolean) -> Unit) {
    // Returns before showLoading, so no loading dialog is opened when there is no TV.
    if (CastManager.currentDevice.get() == null) {
        MessageToaster.show(page, "请先连接设备后投屏")
        return
    }
    viewModel.showLoading("投屏中...")
    CastManager.cast(url, mediaType, handler)
}
