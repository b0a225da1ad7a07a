package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the wallpaper module's view models; a page hands it its arguments through
 * loadArguments.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
