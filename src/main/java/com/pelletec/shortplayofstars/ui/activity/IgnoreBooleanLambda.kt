package com.pelletec.shortplayofstars.ui.activity

/**
 * 忽略 Boolean 参数的 lambda
 */
object IgnoreBooleanLambda : (Boolean) -> Unit {
    /**
     * Shared no-op for callers that must supply a (Boolean) -> Unit.
     */
    override fun invoke(completed: Boolean) {
        // 空实现
    }
}
