/*
 * Shared no-op action for any place that needs a non-null () -> Unit.
 */
package com.pelletec.shortplayofstars.ui.base

object EmptyAction : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
