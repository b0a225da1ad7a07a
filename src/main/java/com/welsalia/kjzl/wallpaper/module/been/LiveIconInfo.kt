package com.welsalia.kjzl.wallpaper.module.been

/**
 * A page of item_live_home_icon; the live-wallpaper screens are not part of this app.
 */
data class LiveIconInfo(val screenshotUrl: String)
