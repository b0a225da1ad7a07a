// Stand-in for the RTSP server library's connected client (a player reading the stream).
package com.pedro.rtspserver

class ServerClient(val address: String)
