// Stand-in for the RTSP library's connection listener (ConnectCheckerRtsp, R8-renamed n9.d), which
// RecordingService implements: the stream's start, success, failure, end, auth and bitrate events.
package n9

interface d {
    fun onConnectionStartedRtsp(rtspUrl: String)
    fun onConnectionSuccessRtsp()
    fun onConnectionFailedRtsp(reason: String)
    fun onDisconnectRtsp()
    fun onAuthErrorRtsp()
    fun onAuthSuccessRtsp()
    fun onNewBitrateRtsp(bitrate: Long)
}
