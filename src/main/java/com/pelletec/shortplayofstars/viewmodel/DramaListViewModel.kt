/*
 * Requests the first page of sixty dramas from the drama SDK; the answer goes to a
 * DramaRequestCallback built with this model, and pages observe dramaList.
 */
package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel
import drama.DramaRequestCallback

/** A list of dramas from the drama SDK (the home and theater pages). */
open class DramaListViewModel(app: Application) : BaseViewModel(app) {

    val dramaList = MutableLiveData<List<DJXDrama>>()

    /** Asks the SDK for its dramas (the first 60). */
    fun loadAll() {
        DJXSdk.service().requestAllDrama(1, 60, DramaRequestCallback(this))
    }
}
