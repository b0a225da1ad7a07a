package com.pelletec.shortplayofstars.data.constant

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

        /** A draw interstitial every this many pages of the player; 0 shows none. */
        const val dramaDrawInterNumber = 5
    }
}
