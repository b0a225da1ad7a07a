/*
 * Each time the observed network flag arrives true, asks the DJX SDK for the DramaUtil drama ids,
 * delivering results to the fragment's viewModel; false does nothing.
 */
package com.pelletec.shortplayofstars.ui.activity

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.DJXSdk
import com.pelletec.shortplayofstars.util.DramaUtil
import drama.DramaRequestCallback

class AuditDramaObserver(
     val fragment: AuditTheaterFragment
) : Observer<Boolean> {
    override fun onChanged(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            DJXSdk.service().requestDrama(DramaUtil.getDramaIds(), DramaRequestCallback(fragment.viewModel))
        }
    }
}
