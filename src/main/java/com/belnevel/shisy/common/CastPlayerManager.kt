/*
 * Plays local tracks in order on one MediaPlayer. setPlaylist prepares the first track, the caller
 * starts it through mediaPlayer, and the completion listener moves on to each following track.
 */
package com.belnevel.shisy.common

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/** Plays a list of local tracks (file paths or content uris) on the phone, one after the other, through [mediaPlayer]. */
class CastPlayerManager(private val context: Context) {

    val mediaPlayer = MediaPlayer().apply {
        setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
    }

    private var playlist: List<String> = emptyList()

    private var index = 0

    init {
        mediaPlayer.setOnCompletionListener {
            if (index + 1 < playlist.size) {
                // Increments index before loading, so index always names the loaded track. After
                // the last track nothing is loaded and playback stops.
                load(++index)
                mediaPlayer.start()
            }
        }
    }

    /** Loads [paths] and prepares the first; throws when the list is empty or the track can't be read. */
    fun setPlaylist(paths: List<String>) {
        require(paths.isNotEmpty()) { "empty playlist" }
        playlist = paths
        index = 0
        load(0)
    }

    private fun load(i: Int) {
        mediaPlayer.reset()
        mediaPlayer.setDataSource(context, Uri.parse(playlist[i]))
        // prepare is synchronous, so the calling thread waits until the track is ready.
        mediaPlayer.prepare()
    }
}
