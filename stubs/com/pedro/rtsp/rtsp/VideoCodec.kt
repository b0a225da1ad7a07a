// Stand-in for the RTSP library's video codec choice.
package com.pedro.rtsp.rtsp

enum class VideoCodec { H264, H265 }
