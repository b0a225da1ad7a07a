package com.belnevel.shisy.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the cast module's view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
