// Stand-in for the RTSP library's connection listener, which
// RecordingService implements: the stream's start, success, failure, end, auth and bitrate events.
package com.pedro.rtsp.utils

interface ConnectCheckerRtsp {
    fun onConnectionStartedRtsp(rtspUrl: String)
    fun onConnectionSuccessRtsp()
    fun onConnectionFailedRtsp(reason: String)
    fun onDisconnectRtsp()
    fun onAuthErrorRtsp()
    fun onAuthSuccessRtsp()
    fun onNewBitrateRtsp(bitrate: Long)
}
