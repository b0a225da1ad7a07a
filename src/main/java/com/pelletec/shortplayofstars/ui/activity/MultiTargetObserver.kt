/*
 * LiveData observer whose behavior is chosen by kind. With kinds 0 and 1, target is called as a
 * function with the value. With any other kind, target is treated as a BaseVMActivity, and the
 * value is handed to it as a ViewState.
 */
package com.pelletec.shortplayofstars.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.ViewState

class MultiTargetObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }
            1 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }
            else -> {
                val activity = target as BaseVMActivity<*, *>
                // For this kind the value must be a non-null ViewState, or the cast throws.
                val result = value as ViewState
                activity.handleViewState(result)
            }
        }
    }
}
