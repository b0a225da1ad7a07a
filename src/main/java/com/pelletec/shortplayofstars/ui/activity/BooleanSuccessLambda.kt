/*
 * Adapts an optional Boolean callback to a progress-and-completion listener; progress is ignored,
 * and the callback fires only on completion, so it always receives true.
 */
package com.pelletec.shortplayofstars.ui.activity

class BooleanSuccessLambda(private val successAction: ((Boolean) -> Unit)?) : (Float, Boolean) -> Unit {
    override fun invoke(progress: Float, completed: Boolean) {
        if (completed) {
            successAction?.invoke(completed)
        }
    }
}
