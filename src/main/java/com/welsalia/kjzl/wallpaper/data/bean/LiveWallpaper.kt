package com.welsalia.kjzl.wallpaper.data.bean

/**
 * A live wallpaper of item_live_wallpaper; the live-wallpaper screens are not part of this app.
 */
class LiveWallpaper
