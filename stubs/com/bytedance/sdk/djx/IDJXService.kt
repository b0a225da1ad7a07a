// Stand-in for the drama SDK's content service (the SDK is not served): dramas from the catalogue
// file, favourites and watch history from the device store. Answers arrive on the main thread.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama

interface IDJXService {

    interface IDJXCallback<T> {
        fun onSuccess(data: T)

        fun onError(code: Int, msg: String)
    }

    /** The catalogue's dramas, [count] a page (pages from 1). */
    fun requestAllDrama(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** The dramas of [ids] in that order; ids not in the catalogue are left out. */
    fun requestDrama(ids: List<Long>, callback: IDJXCallback<List<DJXDrama>>)

    /** The favourite dramas, latest first, [count] a page (pages from 1). */
    fun getFavorList(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** The watched dramas, latest first, each with the episode last watched as its index. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)
}
