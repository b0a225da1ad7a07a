/*
 * Registers the app's view models with Koin so pages can obtain them with viewModel(). Each one is
 * built with the Android application that MyApplication supplies through androidContext. This
 * module is started together with the wallpaper and cast modules in MyApplication.onCreate.
 */
package com.pelletec.shortplayofstars.app

import com.pelletec.shortplayofstars.viewmodel.DramaShelfViewModel
import com.pelletec.shortplayofstars.ui.detail.DramaDetailViewModel
import com.pelletec.shortplayofstars.viewmodel.AuditTheaterViewModel
import com.pelletec.shortplayofstars.viewmodel.DramaListViewModel
import com.pelletec.shortplayofstars.viewmodel.MainViewModel
import com.pelletec.shortplayofstars.viewmodel.MineViewModel
import com.pelletec.shortplayofstars.viewmodel.PlayletDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app module's view models. */
val appModule = module {
    // Koin's viewModel definitions create one instance per ViewModel owner rather than a single
    // shared one.
    viewModel { MainViewModel(androidApplication()) }
    viewModel { PlayletDetailViewModel(androidApplication()) }
    viewModel { DramaShelfViewModel(androidApplication()) }
    viewModel { DramaListViewModel(androidApplication()) }
    viewModel { AuditTheaterViewModel(androidApplication()) }
    viewModel { DramaDetailViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
}
