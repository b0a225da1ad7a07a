/*
 * Computed once at construction; the tab fragment builds both its pages and its titles from this
 * list.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.WallpaperCatalogue
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class StaticWallpaperTabViewModel(app: Application) : MYBaseViewModel(app) {

    /** The catalogue's categories, one tab each, in the catalogue's order. */
    val categories: List<String> = WallpaperCatalogue.load(app).keys.toList()
}
