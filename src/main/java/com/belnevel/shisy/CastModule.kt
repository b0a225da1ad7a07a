package com.belnevel.shisy

import com.belnevel.shisy.module.main.device.DeviceViewModel
import com.belnevel.shisy.module.main.home.HomeViewModel
import com.belnevel.shisy.module.splash.welcome.WelcomeViewModel
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel
import com.belnevel.shisy.module.vip.VipFragment
import com.belnevel.shisy.module.vip.VipViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cast module's definitions: Moshi (Kotlin data classes such as SavedDevice), its view models,
 * and its VIP page, which AhzyVipFragment.start opens.
 */
val castModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { DeviceViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { WelcomeViewModel(androidApplication()) }
    viewModel { WelcomeVipViewModel(androidApplication()) }
    single<Class<*>>(named(AhzyVipFragment.VIP_PAGE)) { VipFragment::class.java }
}
