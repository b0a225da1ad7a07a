/*
 * Click handler for the first of three mutually exclusive tabs. It stores DEFAULT_MODE in the
 * fragment's selectedMode, which WallpaperSetTask later reads. It then restyles all three tabs so
 * that only this one has the #5765FF text color and a visible icon.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BothTabListener(private val fragment: WallpaperPreviewFragment, private val bothText: TextView, private val bothIcon: ImageView, private val lockText: TextView,
                      private val lockIcon: ImageView, private val desktopText: TextView, private val desktopIcon: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        // 设置bothTab为选中状态
        fragment.selectedMode = WallpaperPreviewFragment.DEFAULT_MODE
        // Each click sets all six views, not just this tab's, so the result does not depend on
        // which tab was selected before.
        bothText.setTextColor(Color.parseColor("#5765FF"))
        bothIcon.visibility = View.VISIBLE
        lockText.setTextColor(Color.parseColor("#8A8A8A"))
        lockIcon.visibility = View.GONE

        desktopText.setTextColor(Color.parseColor("#8A8A8A"))
        desktopIcon.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
