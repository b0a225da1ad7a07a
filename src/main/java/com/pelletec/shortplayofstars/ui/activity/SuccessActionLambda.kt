/*
 * Adapts an optional no-argument action to a progress listener, running it on every call whatever
 * the progress.
 */
package com.pelletec.shortplayofstars.ui.activity

class SuccessActionLambda(private val successAction: (() -> Unit)?) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        successAction?.invoke()
    }
}
