/*
 * Reads the image URI from the arguments and loads the whole image into memory while the view
 * model is built; imgData stays null without a URL. The page registers itself through
 * setViewModelAction. The set button then starts a WallpaperSetTask for that page on a new thread.
 * onCleared drops the page so the view model no longer holds it.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

/**
 * The preview of the image at KEY_URL: its bytes for WallpaperSetTask, and the set button's
 * action on the page given by setViewModelAction.
 */
class WallpaperPreviewViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    companion object {
        const val KEY_URL = "url"
    }

    /** URI of the image shown and set. */
    val url: String? = bundle?.getString(KEY_URL)

    /** The image's bytes, read from [url]. */
    val imgData: ByteArray? = url?.let { app.contentResolver.openInputStream(Uri.parse(it))?.use { input -> input.readBytes() } }

    private var page: WallpaperPreviewFragment? = null

    /** The page whose selected target the set button uses. */
    fun setViewModelAction(fragment: WallpaperPreviewFragment) {
        page = fragment
    }

    /** The set button: sets the wallpaper for the page's selected target on a worker thread. */
    fun onClickSet(view: View) {
        // Without a registered page the click does nothing.
        page?.let { Thread(WallpaperSetTask(it, 0)).start() }
    }

    override fun onCleared() {
        page = null
    }
}
