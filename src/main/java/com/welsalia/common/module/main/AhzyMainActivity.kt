package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's main page: a BaseVMActivity whose content is the binding [VB] (mViewBinding)
 * and whose view model is [VM] (mViewModel). A main page that is a DataNotifier.Receiver receives
 * bundles while it lives (the base activity registers it).
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
