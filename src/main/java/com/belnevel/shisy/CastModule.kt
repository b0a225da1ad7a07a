/*
 * Koin definitions for the casting pages: singletons for Moshi, the history database and the VIP
 * page class, plus a view-model factory for each page. Nothing is created until the module is
 * loaded into Koin and a definition is first requested. The list and preview view models take a
 * Bundle parameter; the rest take only the Application.
 */
package com.belnevel.shisy

import android.os.Bundle
import com.belnevel.shisy.data.db.CastHistoryDatabase
import com.belnevel.shisy.module.main.device.DeviceViewModel
import com.belnevel.shisy.module.main.history.HistoryTabViewModel
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseViewModel
import com.belnevel.shisy.module.main.home.music.list.MusicListViewModel
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel
import com.belnevel.shisy.module.main.home.photo.list.PhotoListViewModel
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel
import com.belnevel.shisy.module.main.home.video.list.VideoListViewModel
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel
import com.belnevel.shisy.module.main.home.HomeViewModel
import com.belnevel.shisy.module.splash.welcome.WelcomeViewModel
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel
import com.belnevel.shisy.module.vip.VipFragment
import com.belnevel.shisy.module.vip.VipViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cast module's definitions: Moshi (Kotlin data classes such as SavedDevice), its view models,
 * and its VIP page, which AhzyVipFragment.start opens.
 */
val castModule = module {
    // single means one Moshi for the whole app. KotlinJsonAdapterFactory lets it build adapters
    // for Kotlin classes by reflection.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { DeviceViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { WelcomeViewModel(androidApplication()) }
    viewModel { WelcomeVipViewModel(androidApplication()) }
    // Qualified by name, so a Class<*> lookup under AhzyVipFragment.VIP_PAGE yields VipFragment.
    // Another unqualified Class<*> definition would not collide with it.
    single<Class<*>>(named(AhzyVipFragment.VIP_PAGE)) { VipFragment::class.java }
    // One helper for the whole app. MediaQueries.history and MediaResourceEntity.save fetch this
    // same instance by type.
    single { CastHistoryDatabase(androidContext()) }
    // Callers pass the Bundle as a Koin parameter. A null Bundle is replaced by an empty one, so
    // these view models never receive null.
    viewModel { (bundle: Bundle?) -> PhotoListViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> MusicListViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> VideoListViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> PhotoPreviewViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> MusicPreviewViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> VideoPreviewViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { MirrorCloseViewModel(androidApplication()) }
    viewModel { HistoryTabViewModel(androidApplication()) }
}
