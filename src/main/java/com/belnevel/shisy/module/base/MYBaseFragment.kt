/*
 * Base for the cast pages. On top of the base library fragment, it turns the refresh, load-more
 * and immersive switches off by default and applies the window settings once the view exists.
 * Subclasses override the open members to change these.
 */
package com.belnevel.shisy.module.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the cast module's pages: a data-bound page with its view model, on the base library's
 * fragment (binding, top bar, loading dialog, coroutine scope, closePage).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** Pull-to-refresh; these pages have none unless a subclass turns it on. */
    open fun isSupportRefresh(): Boolean = false

    /** Loading more at the end of a list; off unless a subclass turns it on. */
    open fun isEnableLoadMore(): Boolean = false

    /** An immersive page draws under a transparent status bar. */
    open fun isImmersive(): Boolean = false

    /** Whether the page's view keeps clear of the system bars. */
    open val shouldFitSystemWindows: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the base class has already built the view, and it runs on
        // every view creation, so a recreated view gets the same setting.
        view.fitsSystemWindows = shouldFitSystemWindows
        if (isImmersive()) {
            // This changes the hosting activity's window, not just this page's view.
            requireActivity().window.statusBarColor = Color.TRANSPARENT
        }
    }
}
