/*
 * Starts the app in order: it stores itself as the static instance, initializes CommonLib and
 * DJXSdk, then restarts Koin with the wallpaper, cast and app modules. It also owns one
 * AppViewModel for the whole process.
 */
package com.pelletec.shortplayofstars.app

import android.app.Application
import com.belnevel.shisy.castModule
import com.bytedance.sdk.djx.DJXSdk
import com.welsalia.common.util.CommonLib
import com.welsalia.kjzl.wallpaper.wallpaperModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app: sets up the common library, then the view models of every module (Koin). */
class MyApplication : Application() {

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }

    /**
     * Created here rather than through a ViewModelProvider, so it lives with the Application and
     * is shared by every caller.
     */
    private val sharedViewModel = AppViewModel()

    /** The app-wide model (also reachable as [getAppViewModel]). */
    @get:JvmName("appViewModel")
    val appViewModel: AppViewModel
        get() = sharedViewModel

    fun getAppViewModel(): AppViewModel = sharedViewModel

    override fun onCreate() {
        super.onCreate()
        // Set before the other inits run, so getInstance already works for them; any call before
        // onCreate throws because the field is lateinit.
        instance = this
        CommonLib.init(this)
        DJXSdk.start(this)
        // A new Application per test (Robolectric) finds the previous one's Koin still started.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(wallpaperModule, castModule, appModule)
        }
    }
}
