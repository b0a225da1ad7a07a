// Stand-in for the drama SDK's custom-view contract (the SDK is not served): a view the app gives
// the drama player for its own pages (e.g. ad pages). The player calls createHolder when it makes
// the page, bindHolder for its view, selectHolder when the page is shown and onDestroy at the end.
package com.bytedance.sdk.djx

import android.view.View

interface IDJXCustomView {

    /** What the player gives the custom view to talk back to it; no call is made on it here. */
    interface IDJXNotifyListener

    fun notifyListener(listener: IDJXNotifyListener?)

    fun createHolder(adType: Int, typeSource: Int)

    fun selectHolder(adType: Int, typeSource: Int)

    fun bindHolder(adType: Int, typeSource: Int): View

    fun onDestroy()
}
