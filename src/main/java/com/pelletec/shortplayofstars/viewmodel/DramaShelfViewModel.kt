/*
 * Loads either the watch history or the followed list into one LiveData, always the first page of
 * 60, with both going through the same callback. A failed request publishes an empty list, so a
 * page shows its empty view instead of the rows from before.
 */
package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel

/** The dramas the user keeps: the watch history (newest first) or the followed ones, from the drama SDK. */
class DramaShelfViewModel(app: Application) : BaseViewModel(app) {

    val dramas = MutableLiveData<List<DJXDrama>>()

    private val callback = object : IDJXService.IDJXCallback<List<DJXDrama>> {
        override fun onSuccess(data: List<DJXDrama>) {
            dramas.value = data
        }

        override fun onError(code: Int, msg: String) {
            dramas.value = emptyList()
        }
    }

    fun loadHistory() {
        DJXSdk.service().getDramaHistory(1, PAGE_SIZE, callback)
    }

    fun loadFollows() {
        DJXSdk.service().getFavorList(1, PAGE_SIZE, callback)
    }

    private companion object {
        const val PAGE_SIZE = 60
    }
}
