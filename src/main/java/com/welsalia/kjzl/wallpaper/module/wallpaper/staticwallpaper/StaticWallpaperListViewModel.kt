/*
 * Feeds a category's wallpapers to the base list: page 1 gets the whole catalogue list, while any
 * later page gets null, as does an unknown category.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.wallpaper.data.WallpaperCatalogue
import com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper

class StaticWallpaperListViewModel(app: Application, bundle: Bundle?) : BaseListViewModel<StaticWallpaper>(app) {

    /** The category this list shows. */
    val category: String = bundle?.getString(StaticWallpaperListFragment.KEY_CATEGORY).orEmpty()

    /** A category is one page. */
    override fun loadList(): List<StaticWallpaper>? = WallpaperCatalogue.load(app)[category]?.takeIf { page == 1 }
}
