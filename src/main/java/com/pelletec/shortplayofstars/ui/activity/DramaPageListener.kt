/*
 * Shows an interstitial in DramaDetailActivity on every dramaDrawInterNumber-th drama page, and
 * leaves custom view creation to the superclass after passing the params text to e().
 */
package com.pelletec.shortplayofstars.ui.activity

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.pelletec.shortplayofstars.data.constant.AdConstants

class DramaPageListener(private val activity : DramaDetailActivity) : IDJXDramaListener() {
    override fun onDJXPageChange(index: Int, params: Map<String, Any>?) {
        super.onDJXPageChange(index, params)
        val drawInterNumber = AdConstants.AdOption.dramaDrawInterNumber
        // Zero turns the ad off and avoids a modulo by zero; with 3, pages 3, 6 and 9 trigger it
        // and page 0 never does.
        if(drawInterNumber != 0){
            if(index != 0 && index % drawInterNumber == 0) {
                activity.showInterstitialAd(AdConstants.AdOption.dramaDrawInter)
            }
        }
    }

    override fun createCustomView(container: ViewGroup?, params: Map<String, Any>?): View? {
        "短剧信息 = $params".e()
        return super.createCustomView(container, params)
    }
}
