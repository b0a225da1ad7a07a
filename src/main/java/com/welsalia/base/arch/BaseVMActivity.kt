/*
 * Adds a view model to BaseActivity. In onPageCreated it hands the intent extras to the view model
 * and observes its viewState, routing each state to a loading dialog. onDestroy closes that
 * dialog.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelletec.shortplayofstars.ui.activity.MultiTargetObserver

/**
 * Base activity with a view model. The view model gets the intent extras through
 * [BaseViewModel.loadArguments], and its loading requests are shown by [handleViewState].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val mViewModel: VM

    /**
     * The wrapper is built on first use and creates its Dialog only for the first Loading state.
     */
    private val loading by lazy { LoadingDialog(this) }

    override fun onPageCreated(savedInstanceState: Bundle?) {
        mViewModel.loadArguments(intent.extras)
        // Kind 2: every ViewState goes to handleViewState.
        mViewModel.viewState.observe(this, MultiTargetObserver(this, 2))
    }

    /** Shows or closes this page's loading dialog. */
    fun handleViewState(state: ViewState) {
        loading.handle(state)
    }

    override fun onDestroy() {
        // Closes any dialog still showing before the activity's window goes away.
        loading.dismiss()
        super.onDestroy()
    }
}
