// Stand-in for the RTSP server library's screen streamer (capture, encoder and RTSP server): it
// keeps the state the calls set (capture result, codec, video/audio prepared, streaming) and tells
// the listener when the stream starts and ends; it captures, encodes and serves nothing. Its
// endPointConnection is rtsp://<this machine's address>:<port>/.
package com.pedro.rtspserver

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pedro.rtsp.rtsp.VideoCodec
import com.pedro.rtsp.utils.ConnectCheckerRtsp
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

class RtspServerDisplay(context: Context, useOpengl: Boolean, private val listener: ConnectCheckerRtsp, private val port: Int) {

    var videoCodec = VideoCodec.H264
        private set
    var videoPrepared = false
        private set
    var audioPrepared = false
        private set
    var isStreaming = false
        private set

    private var hasCapture = false

    fun setIntentResult(resultCode: Int, data: Intent?) {
        hasCapture = resultCode == Activity.RESULT_OK && data != null
    }

    fun setVideoCodec(codec: VideoCodec) {
        videoCodec = codec
    }

    /** Prepares the encoder; it needs the capture consent given through [setIntentResult]. */
    fun prepareVideo(width: Int, height: Int, fps: Int, bitrate: Int, rotation: Int, dpi: Int): Boolean {
        videoPrepared = hasCapture && width > 0 && height > 0 && fps > 0 && bitrate > 0
        return videoPrepared
    }

    fun prepareInternalAudio(): Boolean {
        audioPrepared = hasCapture
        return audioPrepared
    }

    fun prepareAudio(): Boolean {
        // Always true here, with no microphone opened; the library's version returns false when
        // its audio recorder cannot be set up.
        audioPrepared = true
        return true
    }

    fun startStream() {
        if (isStreaming) return
        isStreaming = true
        listener.onConnectionStartedRtsp(endPointConnection)
    }

    val endPointConnection: String
        get() = "rtsp://" + address() + ":" + port + "/"

    fun stopStream() {
        if (!isStreaming) return
        isStreaming = false
        listener.onDisconnectRtsp()
    }

    /** This machine's first non-loopback IPv4 address, else the loopback one. */
    private fun address(): String {
        val found = runCatching {
            NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }.firstOrNull { it is Inet4Address }
        }.getOrNull()
        return (found ?: InetAddress.getLoopbackAddress()).hostAddress!!
    }
}
