/*
 * Deferred action that marks a fixed position in tabSelectedFlags as selected, but only if
 * theaterTabIndex is 0 when it runs.
 */
package com.pelletec.shortplayofstars.ui.activity

/**
 * 片场标签索引为 0 时，将对应位置的标签标记为选中
 */
class ListItemSelectLambda(
    private val activity: MainActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (activity.theaterTabIndex == 0) {
            activity.tabSelectedFlags[position] = true
        }
    }
}
