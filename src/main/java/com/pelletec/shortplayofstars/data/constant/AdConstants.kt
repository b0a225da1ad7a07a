/*
 * Holds the placement names that each ad is reported under. It also reads the draw-interstitial
 * interval from remote config each time the interval is asked for, falling back to 5 when the key
 * is missing or not a whole number.
 */
package com.pelletec.shortplayofstars.data.constant

import com.welsalia.common.util.CommonLib

/** The app's ad settings. */
object AdConstants {

    /** Ad options: the placement names the ad layer reports each ad under. */
    object AdOption {
        const val interAdHome = "inter_ad_home"
        const val interAdHomeTab = "inter_ad_home_tab"
        const val interGoFollow = "inter_go_follow"
        const val interAdLeave = "inter_ad_leave"
        const val rewardAdHome = "reward_ad_home"
        const val dramaDrawInter = "drama_draw_inter"

        /** A draw interstitial every this many pages of the player (config "drama_draw_inter_number"); 0 shows none. */
        val dramaDrawInterNumber: Int
            get() = CommonLib.getConfig("drama_draw_inter_number")?.toIntOrNull() ?: 5
    }
}
