/*
 * On each call, runs the optional no-argument action and ignores the Float; a null action does
 * nothing.
 */
package com.pelletec.shortplayofstars.ui.base

internal class SuccessAction(private val successAction: (() -> Unit)?) : Function1<Float, Unit> {
    override fun invoke(type: Float) {
       successAction?.invoke()

    }
}
