/*
 * Ignores the Float and runs the optional action; with a null action, each call is a no-op.
 */
package com.pelletec.shortplayofstars.ui.base

internal class SuccessListener(private val successAction: (() -> Unit)?) : Function1<Float, Unit> {
    override fun invoke(type: Float) {
        successAction?.invoke()
    }
}
