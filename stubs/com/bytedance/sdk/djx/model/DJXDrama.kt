// Stand-in for the drama SDK's drama (the SDK is not served): one drama of the catalogue; index is
// the episode to start at (for history: the one last watched).
package com.bytedance.sdk.djx.model

class DJXDrama(
    var id: Long,
    var title: String,
    var coverImage: String,
    var total: Int,
    var icpNumber: String?,
    var index: Int = 1
)
