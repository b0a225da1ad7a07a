package com.welsalia.kjzl.wallpaper.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the wallpaper module's pages: a data-bound page with its view model, on the base
 * library's fragment.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>()
