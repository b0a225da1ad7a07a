/*
 * Plays the view model's media path in a looping ExoPlayer that starts by itself, and a button
 * casts the same path as a video through castFromPreview, with the result handled by a
 * CastResultCallback. Koin builds the view model with the fragment arguments as its Bundle. The
 * PlayerManager is built lazily, on first access, and its player is stopped and released in
 * onDestroy.
 */
package com.belnevel.shisy.module.main.home.video.preview

import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.belnevel.shisy.databinding.FragmentVideoPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.home.castFromPreview
import com.ykbjson.lib.screening.bean.MediaInfo
import com.belnevel.shisy.util.PlayerManager

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoPreviewFragment : MYBaseFragment<FragmentVideoPreviewBinding, VideoPreviewViewModel>() {
    override fun isLazyLoadEnabled(): Boolean = false

    override fun isSupportToolbar(): Boolean = false

    override val viewModel: VideoPreviewViewModel by viewModel { parametersOf(arguments) }
    private val playerManager by lazy { PlayerManager(requireContext()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        binding.lifecycleOwner = this
        binding.page = this

        val playerView = binding.videoPlayer
        val uri = Uri.parse(viewModel.pathOrUri)
        playerView.player = playerManager.player
        val mediaSource = ProgressiveMediaSource.Factory(playerManager.mDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        playerManager.player.setMediaSource(mediaSource)
        // With REPEAT_MODE_ALL the single item loops, and playWhenReady makes playback start once
        // prepare has buffered enough.
        playerManager.player.repeatMode = Player.REPEAT_MODE_ALL
        playerManager.player.playWhenReady = true
        playerManager.player.prepare()
        binding.QMUIRoundButton.setOnClickListener {
            castFromPreview(this, viewModel, viewModel.pathOrUri, MediaInfo.TYPE_VIDEO, CastResultCallback(viewModel))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop comes before release, and a released player cannot be used again.
        playerManager.player.stop()
        playerManager.player.release()
    }

}
