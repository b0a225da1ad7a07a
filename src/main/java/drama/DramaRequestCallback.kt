/*
 * Writes the answer to the drama list request into the view model's dramaList, replacing its value
 * in both cases. A failure is logged with its code and message first.
 */
package drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.viewmodel.DramaListViewModel
import logging.Logger

/** Puts the dramas the SDK answers into [model]'s list; an error shows an empty list. */
class DramaRequestCallback(private val model: DramaListViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onSuccess(data: List<DJXDrama>) {
        model.dramaList.value = data
    }

    override fun onError(code: Int, msg: String) {
        Logger.log("requestDrama failed: $code $msg")
        model.dramaList.value = emptyList()
    }
}
