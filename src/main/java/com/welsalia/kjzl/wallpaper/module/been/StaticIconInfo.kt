package com.welsalia.kjzl.wallpaper.module.been

/**
 * A page of the details pager: the image URI of one wallpaper.
 */
data class StaticIconInfo(val url: String)
