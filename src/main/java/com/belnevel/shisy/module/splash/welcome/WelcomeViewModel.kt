/*
 * Holds the guide's fixed text as title-and-line pairs. The list's order is the pager's page
 * order, and its size sets how many pages the pager shows.
 */
package com.belnevel.shisy.module.splash.welcome

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

/** The first-run guide's pages: a title and a line each. */
class WelcomeViewModel(app: Application) : MYBaseViewModel(app) {

    val pages: List<Pair<String, String>> = listOf(
        "海量短剧 随心看" to "热门短剧每日更新，精彩不停",
        "一键投屏 大屏更爽" to "手机里的照片、音乐和视频投到电视上",
        "精美壁纸 每日推荐" to "挑一张喜欢的壁纸，设为桌面或锁屏",
    )
}
