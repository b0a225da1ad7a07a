/*
 * Builds the details pages from the catalogue entry named by the KEY_CATEGORY argument, keeping
 * only each wallpaper's URL. An unknown or missing category gives no pages. A missing bundle or a
 * bundle without KEY_POSITION starts at 0.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.WallpaperCatalogue
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

/**
 * The pages, start position and share targets are computed once, when the view model is built.
 */
class StaticWallpaperDetailsViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /** One page per wallpaper of the category the list was showing. */
    val icons: List<StaticIconInfo> = WallpaperCatalogue.load(app)[bundle?.getString(StaticWallpaperListFragment.KEY_CATEGORY)]
        .orEmpty()
        .map { StaticIconInfo(it.url) }

    /** The page of the wallpaper chosen in the list. */
    val startPosition: Int = bundle?.getInt(StaticWallpaperDetailsFragment.KEY_POSITION) ?: 0

    /** The share dialog's targets; the last one leaves the choice to the system. */
    val shareTargets: List<ShareBean> = listOf(
        ShareBean("wechat", "微信", "com.tencent.mm"),
        ShareBean("qq", "QQ", "com.tencent.mobileqq"),
        ShareBean("weibo", "微博", "com.sina.weibo"),
        ShareBean("more", "更多", null),
    )
}
