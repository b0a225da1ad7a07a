/*
 * Registers the wallpaper view models with Koin. Three of them take one Bundle parameter from the
 * caller; the tab model takes none.
 */
package com.welsalia.kjzl.wallpaper

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The wallpaper module's view models; the pages pass their arguments as the one parameter. */
val wallpaperModule = module {
    viewModel { StaticWallpaperTabViewModel(androidApplication()) }
    // The parameters are destructured, so the caller must pass one Bundle or null, for example
    // parametersOf(arguments). Asking for this model without parameters fails.
    viewModel { (bundle: Bundle?) -> StaticWallpaperListViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle?) -> StaticWallpaperDetailsViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle?) -> WallpaperPreviewViewModel(androidApplication(), bundle) }
}
