// Stand-in for the drama SDK's custom-ad provider (the SDK is not served): the app's ad view for the
// player's ad pages and the page positions they take.
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.IDJXCustomView

abstract class IDJXDramaAdCustomProvider {

    /** A new view for one ad page. */
    abstract fun getDetailAdDrawView(): IDJXCustomView

    /** Player page positions of the ad pages (episodes take the others), or null for none. */
    abstract fun getDetailDrawAdPositions(): List<Int>?
}
