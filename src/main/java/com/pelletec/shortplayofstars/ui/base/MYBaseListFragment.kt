/*
 * List-fragment base that applies ActivityStyler to the host activity after it is created;
 * onActivityCreated is final, so no subclass can skip this step.
 */
package com.pelletec.shortplayofstars.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import styling.ActivityStyler

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyler.setup(activity)
    }
}
