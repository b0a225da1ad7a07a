// Stand-in for the RTSP library's server (named by WallpaperSetTask's last mode): a(server) is the
// body of its accept thread; no socket is opened here, so it returns at once.
package com.pedro.rtspserver

class RtspServer {

    companion object {
        @JvmStatic
        fun a(server: RtspServer) = Unit
    }
}
