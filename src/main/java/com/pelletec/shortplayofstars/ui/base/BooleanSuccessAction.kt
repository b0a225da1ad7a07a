/*
 * Drops the Float and passes only the Boolean to the optional callback; a null callback makes each
 * call do nothing.
 */
package com.pelletec.shortplayofstars.ui.base

class BooleanSuccessAction(private val successAction: ((Boolean) -> Unit)?) : Function2<Float, Boolean, Unit> {
    override fun invoke(type: Float, success: Boolean) {
        successAction?.invoke(success)
    }
}
