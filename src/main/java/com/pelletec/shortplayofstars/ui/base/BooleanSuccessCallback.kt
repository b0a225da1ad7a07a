/*
 * Internal twin of BooleanSuccessAction: ignores the Float, forwards the Boolean, and does nothing
 * when the callback is null.
 */
package com.pelletec.shortplayofstars.ui.base

internal class BooleanSuccessCallback(private val successAction: ((Boolean) -> Unit)?) : Function2<Float, Boolean, Unit> {
    override fun invoke(type: Float, success: Boolean) {
        successAction?.invoke(success)
    }
}
