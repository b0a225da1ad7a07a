/*
 * Supplies HistoryTabFragment's tab titles; their order must match the pager's position-to-list
 * mapping.
 */
package com.belnevel.shisy.module.main.history

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

class HistoryTabViewModel(app: Application) : MYBaseViewModel(app) {

    /** The tabs: photo, music and video history. */
    val titles = listOf("照片", "音乐", "视频")
}
