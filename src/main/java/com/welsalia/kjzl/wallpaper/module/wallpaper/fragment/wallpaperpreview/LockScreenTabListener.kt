/*
 * Selects the lock-screen tab. It stores mode 1 in the fragment, which WallpaperSetTask turns into
 * a FLAG_LOCK-only wallpaper, and it greys out the other two tabs while showing this tab's icon.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LockScreenTabListener(private val fragment: WallpaperPreviewFragment, private val bothText: TextView, private val bothIcon: ImageView, private val lockText: TextView,
                            private val lockIcon: ImageView, private val desktopText: TextView, private val desktopIcon: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        // 设置lockScreenTab为选中状态
        fragment.selectedMode = 1
        bothText.setTextColor(Color.parseColor("#8A8A8A"))
        bothIcon.visibility = View.GONE
        lockText.setTextColor(Color.parseColor("#5765FF"))
        lockIcon.visibility = View.VISIBLE
        desktopText.setTextColor(Color.parseColor("#8A8A8A"))
        desktopIcon.visibility = View.GONE
        // The click is reported to analytics after the selection state is updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
