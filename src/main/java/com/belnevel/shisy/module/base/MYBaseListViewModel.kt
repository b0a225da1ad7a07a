package com.belnevel.shisy.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** Base of the cast module's list view models: a subclass loads its items in loadList. */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
