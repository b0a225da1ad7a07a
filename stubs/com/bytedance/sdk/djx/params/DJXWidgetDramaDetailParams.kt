// Stand-in for the drama SDK's player parameters (the SDK is not served): which drama, from which
// episode, with which settings.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig

class DJXWidgetDramaDetailParams private constructor(
    val id: Long,
    /** The episode to start at (1-based). */
    val index: Int,
    val config: DJXDramaDetailConfig
) {
    enum class DJXDramaEnterFrom { DEFAULT }

    companion object {
        @JvmStatic
        fun obtain(id: Long, index: Int, config: DJXDramaDetailConfig) = DJXWidgetDramaDetailParams(id, index, config)
    }

    var duration = 0
    var gid: String? = null
    var enterFrom = DJXDramaEnterFrom.DEFAULT

    /** Where to resume the start episode, in ms. */
    fun currentDuration(ms: Int) = apply { duration = ms }
    fun fromGid(gid: String?) = apply { this.gid = gid }
    fun from(from: DJXDramaEnterFrom) = apply { enterFrom = from }
}
