// Stand-in for the drama SDK's player settings (the SDK is not served): what the player shows and
// whom it calls. The player reads these fields.
package com.bytedance.sdk.djx.model

import android.view.View
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

class DJXDramaDetailConfig private constructor(
    val unlockAdMode: DJXDramaUnlockAdMode,
    /** Episodes 1..freeSet are free; later ones are locked until unlocked. */
    val freeSet: Int,
    val unlockListener: IDJXDramaUnlockListener?
) {
    companion object {
        @JvmStatic
        fun obtain(mode: DJXDramaUnlockAdMode, freeSet: Int, listener: IDJXDramaUnlockListener?) =
            DJXDramaDetailConfig(mode, freeSet, listener)
    }

    var dramaListener: IDJXDramaListener? = null
    var adListener: IDJXAdListener? = null
    var adCustomProvider: IDJXDramaAdCustomProvider? = null
    var hideLike = false
    var hideFavor = false
    var hideRewardDialog = false
    var hideBack = false
    var backListener: View.OnClickListener? = null
    var hideMore = false
    var hideCellularToast = false
    var hideTopInfo = false
    var hideBottomInfo = false
    var infiniteScroll = false
    var scriptTipsTopMargin = -1
    var icpTipsBottomMargin = -1
    var topOffset = -1
    var bottomOffset = -1

    fun listener(listener: IDJXDramaListener?) = apply { dramaListener = listener }
    fun adListener(listener: IDJXAdListener?) = apply { adListener = listener }
    fun adCustomProvider(provider: IDJXDramaAdCustomProvider?) = apply { adCustomProvider = provider }
    fun hideLikeButton(hide: Boolean) = apply { hideLike = hide }
    fun hideFavorButton(hide: Boolean) = apply { hideFavor = hide }
    fun hideRewardDialog(hide: Boolean) = apply { hideRewardDialog = hide }
    fun hideBack(hide: Boolean, listener: View.OnClickListener?) = apply { hideBack = hide; backListener = listener }
    fun hideMore(hide: Boolean) = apply { hideMore = hide }
    fun hideCellularToast(hide: Boolean) = apply { hideCellularToast = hide }
    fun hideTopInfo(hide: Boolean) = apply { hideTopInfo = hide }
    fun hideBottomInfo(hide: Boolean) = apply { hideBottomInfo = hide }
    /** Kept; the stand-in player plays the one drama it was given. */
    fun infiniteScrollEnabled(enabled: Boolean) = apply { infiniteScroll = enabled }
    fun setScriptTipsTopMargin(margin: Int) = apply { scriptTipsTopMargin = margin }
    fun setIcpTipsBottomMargin(margin: Int) = apply { icpTipsBottomMargin = margin }
    fun setTopOffset(offset: Int) = apply { topOffset = offset }
    fun setBottomOffset(offset: Int) = apply { bottomOffset = offset }
}
