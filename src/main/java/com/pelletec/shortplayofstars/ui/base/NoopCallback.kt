/*
 * Singleton no-op () -> Unit, used where a non-null callback slot must be filled with nothing.
 */
package com.pelletec.shortplayofstars.ui.base

object NoopCallback : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
