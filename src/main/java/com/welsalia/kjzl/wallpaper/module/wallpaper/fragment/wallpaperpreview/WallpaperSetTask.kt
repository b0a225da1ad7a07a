/*
 * A Runnable that dispatches on its constructor mode. For mode 0 it treats the target as the
 * preview fragment and applies the view model's image bytes as a wallpaper. Which screens it sets
 * depends on the fragment's selectedMode, and results are reported through toasts posted to the
 * main looper. Mode 1 and all other values cast the target to other types and call into them.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.d1_2
import com.pedro.rtspserver.RtspServer
import util.MessageToaster
import java.io.IOException

class WallpaperSetTask(private val target: Any, private val mode: Int) : Runnable {
    override fun run() {
        // The constructor mode decides the target's type, and a target of the wrong type throws
        // ClassCastException at the cast.
        when (mode) {
            0 -> {
                val fragment = target as WallpaperPreviewFragment
                // Read once when run() starts, so a tab click after that point does not change
                // this run.
                val selectedMode = fragment.selectedMode
                if (selectedMode == 0) {
                    try {
                        val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                        // Decoded once and passed to two calls: the plain setBitmap, then one
                        // limited to FLAG_LOCK. imgData must be non-null, since `!!` throws
                        // otherwise and only IOException is caught.
                        val bitmap = fragment.viewModel.imgData!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                        wallpaperManager.setBitmap(bitmap)
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    } catch (e: IOException) {
                        // 在主线程中提示
                        Handler(Looper.getMainLooper()).post { MessageToaster.show(fragment, "设置锁屏壁纸失败") }
                        e.printStackTrace()
                    }
                } else if (selectedMode == 1) {
                    try {
                        val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                        // The whole byte array is decoded. A null crop rectangle uses the full
                        // image, and true is the allowBackup argument.
                        wallpaperManager.setBitmap(fragment.viewModel.imgData!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }, null, true, WallpaperManager.FLAG_LOCK)
                        // 在主线程中提示
                        Handler(Looper.getMainLooper()).post { MessageToaster.show(fragment, "设置锁屏壁纸成功") }
                    } catch (e: IOException) {
                        // 在主线程中提示
                        Handler(Looper.getMainLooper()).post { MessageToaster.show(fragment, "设置锁屏壁纸失败") }
                        e.printStackTrace()
                    }
                } else if (selectedMode == 2) {
                    try {
                        val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                        // FLAG_SYSTEM limits this change to the home screen, leaving the lock
                        // wallpaper as it was.
                        wallpaperManager.setBitmap(fragment.viewModel.imgData!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }, null, true, WallpaperManager.FLAG_SYSTEM)
                        // 在主线程中提示
                        Handler(Looper.getMainLooper()).post { MessageToaster.show(fragment, "设置桌面壁纸成功") }
                    } catch (e: IOException) {
                        // 在主线程中提示
                        Handler(Looper.getMainLooper()).post { MessageToaster.show(fragment, "设置桌面壁纸失败") }
                        e.printStackTrace()
                    }
                }
            }

            // Mode 1 expects a d1_2 target and calls its c().
            1 -> {
                (target as d1_2).c()
            }

            else -> {
                // Any other mode expects an RtspServer target and passes it to RtspServer.a.
                RtspServer.a(target as RtspServer)
            }
        }
    }
}
