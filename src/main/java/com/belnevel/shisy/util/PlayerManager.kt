/*
 * Builds one ExoPlayer and one DefaultDataSource factory from the given context at construction.
 * Callers play through the player and use the factory to build the media sources it reads.
 */
package com.belnevel.shisy.util

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/** The video preview's player (ExoPlayer) and the data-source factory its media sources read through. */
class PlayerManager(context: Context) {

    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    @JvmField
    val mDataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
}
