/*
 * Supplies the drama SDK's detail page with its draw ad view and ad positions, both taken from the
 * owning DramaDetailActivity.
 */
package com.pelletec.shortplayofstars.ui.activity

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

/**
 * 详情页广告提供者
 * 用于提供详情页广告视图
 */
class DetailAdProvider(private val activity: DramaDetailActivity) : IDJXDramaAdCustomProvider() {
    
    override fun getDetailAdDrawView(): IDJXCustomView {
        // Builds a new inner view bound to the activity on every call.
        return activity.DetailDrawAdView(activity)
    }

    override fun getDetailDrawAdPositions(): List<Int>? {
        // Read from the activity on each call, so later changes there are seen; may be null.
        return activity.detailDrawAdPositions
    }
}
