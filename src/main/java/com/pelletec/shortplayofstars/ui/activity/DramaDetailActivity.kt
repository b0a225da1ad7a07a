/*
 * Builds the player in onActivityCreated, but only once the drama SDK has started. The player uses
 * the intent's drama id and episode and a config shaped by remote config values and the VIP state.
 * It then places the widget's fragment in flContainer. The widget is kept in detailWidget so
 * episodeIndex follows the episode on screen and onDestroy can release it. The listeners and the
 * ad provider receive this activity, whose public members and showInterstitialAd are available to
 * them.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.ActivityDramaDetailBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.topon.AdManager
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.CommonLib
import listener.DramaListenerProxy
import logging.Logger

/**
 * The drama player of the drama lists: the drama SDK's player for the drama of the intent, with
 * the draw interstitial every few pages ([DramaPageListener]), the ad unlock of locked episodes
 * ([DramaUnlockListener]) and draw ads at [detailDrawAdPositions] ([DetailAdProvider]).
 */
class DramaDetailActivity : BaseActivity<ActivityDramaDetailBinding>() {

    companion object {
        const val EXTRA_DRAMA_ID = "drama_id"
        const val EXTRA_DRAMA_INDEX = "drama_index"

        /**
         * This stores the drama's id and index; onActivityCreated reads them back with defaults of
         * 0 and 1 when missing.
         */
        fun start(context: Context, drama: DJXDrama) {
            context.startActivity(
                Intent(context, DramaDetailActivity::class.java)
                    .putExtra(EXTRA_DRAMA_ID, drama.id)
                    .putExtra(EXTRA_DRAMA_INDEX, drama.index)
            )
        }
    }

    private var detailWidget: IDJXWidget? = null

    /**
     * The listener is created on first use, which is when onActivityCreated builds the config.
     */
    private val pageListener by lazy { DramaPageListener(this) }

    /** Continuous unlock (config "continuity_unlock"): unlocks are confirmed in the continues mode, later ones with a hint. */
    val continuityUnlock: Boolean = CommonLib.getConfig("continuity_unlock") == "true"

    /** The episode (1-based) shown now. */
    val episodeIndex: Int
        get() = detailWidget?.currentDramaIndex ?: intent.getIntExtra(EXTRA_DRAMA_INDEX, 1)

    /** Player pages that show a draw ad (config "detail_draw_ad_positions", comma-separated). */
    val detailDrawAdPositions: List<Int>? =
        CommonLib.getConfig("detail_draw_ad_positions")?.split(",")?.mapNotNull { it.trim().toIntOrNull() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without a started SDK no player is built and flContainer stays empty. detailWidget stays
        // null, so episodeIndex falls back to the intent and onDestroy releases nothing.
        if (!DJXSdk.isStartSuccess()) return
        // A missing or non-numeric drama_free_number gives 5; for example "abc" becomes null,
        // which becomes 5.
        val freeNumber = CommonLib.getConfig("drama_free_number")?.toIntOrNull() ?: 5
        // isVip is read only here, so a VIP change while the player is open does not change which
        // like button and bottom info are hidden.
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, freeNumber, DramaUnlockListener(this))
            .listener(DramaListenerProxy(pageListener))
            .hideLikeButton(CommonLib.isVip())
            .hideFavorButton(false)
            .hideBack(false, null)
            .hideBottomInfo(CommonLib.isVip())
            .infiniteScrollEnabled(true)
        if (CommonLib.isCustomAdEnabled()) {
            config.adCustomProvider(DetailAdProvider(this))
        }
        val params = DJXWidgetDramaDetailParams.obtain(
            intent.getLongExtra(EXTRA_DRAMA_ID, 0), intent.getIntExtra(EXTRA_DRAMA_INDEX, 1), config
        )
        detailWidget = DJXSdk.factory().createDramaDetail(params)
        detailWidget?.let {
            // commitAllowingStateLoss lets the transaction go through even after the state was
            // saved, at the cost of the transaction possibly not being kept in that saved state.
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, it.fragment).commitAllowingStateLoss()
        }
    }

    fun showInterstitialAd(adOption: String) {
        InterstitialAdHelper.show(this, "YOUR_INTERSTITIAL_AD_ID", adOption, null, null, null) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips the release when the SDK never started and no widget was built.
        detailWidget?.destroy()
    }

    /** A draw ad page of the player: layout_draw_ad with a draw ad loaded into its container. */
    inner class DetailDrawAdView(private val ctx: Context) : IDJXCustomView {

        override fun notifyListener(listener: IDJXCustomView.IDJXNotifyListener?) {
        }

        override fun createHolder(adType: Int, typeSource: Int) {
        }

        override fun selectHolder(adType: Int, typeSource: Int) {
            Logger.log("DetailDrawAdView selectHolder $typeSource")
        }

        /**
         * This inflates a new layout_draw_ad on every call and returns it at once. post moves the
         * draw ad load to a later turn of the UI thread, after the SDK has received the view.
         */
        override fun bindHolder(adType: Int, typeSource: Int): View {
            val adLayout = LayoutInflater.from(ctx).inflate(R.layout.layout_draw_ad, null)
            val adContainer = adLayout.findViewById<FrameLayout>(R.id.adContainer)
            adContainer.post { AdManager.loadDrawAd(this@DramaDetailActivity, adContainer) }
            return adLayout
        }

        override fun onDestroy() {
        }
    }
}
