// Stand-in for the ykbjson DLNA library's MediaInfo: a media url and its type as cast to a renderer.
package com.ykbjson.lib.screening.bean

data class MediaInfo(val uri: String, val mediaType: Int) {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 3
        const val TYPE_MIRROR = 4
    }
}
