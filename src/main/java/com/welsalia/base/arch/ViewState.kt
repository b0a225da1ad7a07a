package com.welsalia.base.arch

/**
 * What a page shows on behalf of its view model: a loading dialog with a text, or nothing.
 * [BaseViewModel.showLoading] and [BaseViewModel.hideLoading] post these; the hosting page handles them.
 */
sealed class ViewState {

    /** A loading dialog with [text] is shown. */
    class Loading(val text: String) : ViewState()

    /** No loading dialog is shown. */
    object Idle : ViewState()
}
