/*
 * Selects the desktop tab. It stores mode 2 in the fragment, which WallpaperSetTask applies as a
 * home-screen-only wallpaper, and it restyles the three tabs so only the desktop one is
 * highlighted with a visible icon.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DesktopTabListener(private val fragment: WallpaperPreviewFragment, private val bothText: TextView, private val bothIcon: ImageView, private val lockText: TextView,
                         private val lockIcon: ImageView, private val desktopText: TextView, private val desktopIcon: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        // 设置desktopTab为选中状态
        fragment.selectedMode = 2
        bothText.setTextColor(Color.parseColor("#8A8A8A"))
        bothIcon.visibility = View.GONE
        lockText.setTextColor(Color.parseColor("#8A8A8A"))
        lockIcon.visibility = View.GONE
        desktopText.setTextColor(Color.parseColor("#5765FF"))
        desktopIcon.visibility = View.VISIBLE
        // The click is reported to analytics only after the mode and styling are applied.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
