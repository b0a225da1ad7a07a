/*
 * Supplies the drama player with its custom draw-ad view and the episode positions for it, both
 * taken from the owning fragment, which must be attached when the player asks.
 */
package com.pelletec.shortplayofstars.ui.detail

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

/** The fragment player's draw ads: a DrawAdView at each of the fragment's episode markers. */
class DramaAdProvider(private val fragment: DramaDetailFragment) : IDJXDramaAdCustomProvider() {

    override fun getDetailAdDrawView(): IDJXCustomView =
        DramaDetailFragment.DrawAdView(fragment.requireContext(), fragment.requireActivity())

    override fun getDetailDrawAdPositions(): List<Int>? = fragment.episodeMarkers
}
