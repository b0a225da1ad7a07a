/*
 * Previews one audio file locally and lets the user cast it. Setup loads the file path into the
 * cast manager's player and closes the page if that fails. After that, the isPlaying LiveData
 * starts or pauses the player, the seek bar seeks it, and a coroutine copies its position into
 * progress each second. The seeking flag keeps that loop from overwriting the bar mid-drag, and
 * onDestroy stops and releases the player.
 */
package com.belnevel.shisy.module.main.home.music.preview

import android.os.Bundle
import android.widget.SeekBar
import com.belnevel.shisy.common.CastPlayerManager
import com.belnevel.shisy.databinding.FragmentMusicPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.home.castFromPreview
import com.ykbjson.lib.screening.bean.MediaInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.MessageToaster

class MusicPreviewFragment : MYBaseFragment<FragmentMusicPreviewBinding, MusicPreviewViewModel>() {
    override val viewModel: MusicPreviewViewModel by viewModel { parametersOf(arguments) }

    private val castManager by lazy { CastPlayerManager(requireContext()) }

    /**
     * True only between touch start and touch stop on the seek bar.
     */
    private var seeking = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this

        runCatching {
            // The !! throws when no media resource was passed, and onFailure then closes the page.
            castManager.setPlaylist(listOf(viewModel.mediaPath!!))
            // The seek bar works in the player's unit (ms) over the whole track.
            binding.seekBar.max = castManager.mediaPlayer.duration
        }.onFailure {
            MessageToaster.show(this, "资源加载失败")
            closePage()
            // Returns before any listener or polling loop is registered.
            return
        }

        binding.QMUIRoundButton.setOnClickListener {
            castFromPreview(this, viewModel, viewModel.mediaPath, MediaInfo.TYPE_AUDIO, CastResultHandler(viewModel))
        }


        // Set before observing, so the observer starts playback when it first receives the value.
        viewModel.isPlaying.value = true

        viewModel.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
            if (!isPlaying) {
                castManager.mediaPlayer.pause()
            } else {
                castManager.mediaPlayer.start()
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    seeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    seeking = false
                    // The player seeks only on release, since onProgressChanged does nothing.
                    castManager.mediaPlayer.seekTo(seekBar.progress)
                    viewModel.progress.value = seekBar.progress
                }
            }
        )

        // Refresh the playback position every second unless the user is dragging the seek bar
        launch {
            delay(1000)
            while (true) {
                if (!seeking) {
                    viewModel.progress.value = castManager.mediaPlayer.currentPosition
                }
                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        castManager.mediaPlayer.apply {
            stop()
            // After release the player cannot be used again, so this stays last.
            release()
        }
        super.onDestroy()
    }

    override fun isImmersive() = false

    override val shouldFitSystemWindows: Boolean
        get() = false
}
