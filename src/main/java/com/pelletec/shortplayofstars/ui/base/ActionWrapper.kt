/*
 * Lets a no-argument action serve as a callback that takes a Float; the Float is ignored.
 */
package com.pelletec.shortplayofstars.ui.base

internal class ActionWrapper(private val action: () -> Unit) : Function1<Float, Unit> {
    override fun invoke(type: Float) {
        action.invoke()
    }
}
