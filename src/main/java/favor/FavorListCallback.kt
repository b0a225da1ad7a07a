/*
 * Writes the answer to the favourite list request into the view model's followList, replacing its
 * value in both cases. A failure is logged with its code and message first.
 */
package favor

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.viewmodel.MineViewModel
import logging.Logger

/** Puts the favourite dramas the SDK answers into [model]'s follow list; an error shows an empty list. */
class FavorListCallback(private val model: MineViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onSuccess(data: List<DJXDrama>) {
        model.followList.value = data
    }

    override fun onError(code: Int, msg: String) {
        Logger.log("getFavorList failed: $code $msg")
        model.followList.value = emptyList()
    }
}
