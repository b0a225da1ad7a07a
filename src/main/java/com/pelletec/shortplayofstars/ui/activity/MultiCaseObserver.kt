/*
 * A single LiveData observer whose behavior is chosen by kind. With kind 0, target is called as a
 * function with each value. With any other kind, target is treated as a MineFragment, and its
 * favor list is requested again when the value is true.
 */
package com.pelletec.shortplayofstars.ui.activity

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.DJXSdk
import com.pelletec.shortplayofstars.ui.fragment.MineFragment
import favor.FavorListCallback

class MultiCaseObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val function = target as (Any?) -> Unit
                function(value)
            }
            else -> {
                val fragment = target as MineFragment
                // For this kind the value must be a non-null Boolean, or the cast throws.
                val refreshList = value as Boolean
                if (refreshList) {
                    // Results reach the fragment's view model through FavorListCallback.
                    DJXSdk.service().getFavorList(1, 60, FavorListCallback(fragment.viewModel))
                }
            }
        }
    }
}
