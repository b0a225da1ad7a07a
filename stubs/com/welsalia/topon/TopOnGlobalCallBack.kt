// Stand-in for the ad SDK's global callback holder: only the ad types the app names, plus the
// kinds the ad stand-ins record (splash, draw, native).
package com.welsalia.topon

object TopOnGlobalCallBack {

    enum class AdType {
        INTERSTITIAL,
        REWARD,
        SPLASH,
        DRAW,
        NATIVE
    }
}
