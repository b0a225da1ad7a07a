/*
 * Singleton no-op () -> Unit, passed where a callback is required but nothing should happen.
 */
package com.pelletec.shortplayofstars.ui.base

object NoopAction : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
