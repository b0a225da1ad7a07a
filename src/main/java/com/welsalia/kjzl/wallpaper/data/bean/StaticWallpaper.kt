package com.welsalia.kjzl.wallpaper.data.bean

/**
 * One wallpaper of the catalogue: its name and the URI of its image.
 */
data class StaticWallpaper(val name: String, val url: String)
