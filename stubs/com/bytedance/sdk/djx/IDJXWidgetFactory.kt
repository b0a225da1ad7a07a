// Stand-in for the drama SDK's widget factory (the SDK is not served).
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

interface IDJXWidgetFactory {

    /** The drama player for the params' drama, or null when the drama is not in the catalogue. */
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget?
}
