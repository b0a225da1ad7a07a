/*
 * Runs screen mirroring in steps tied to the page. request checks for a TV and asks for capture,
 * and the page forwards its onActivityResult here. On consent, RecordingService starts streaming
 * and reports its URL, which CastManager casts as TYPE_MIRROR. A failed cast stops the recording
 * again. A successful one shows a dialog whose only button stops the stream and opens
 * MirrorCloseFragment.
 */
package com.belnevel.shisy.module.main.home.mirror

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment
import com.pedro.rtspserver.RecordingService
import com.welsalia.base.util.IntentStarter
import com.ykbjson.lib.screening.bean.MediaInfo
import util.MessageToaster

/**
 * The cast home's mirroring entry: asks for screen capture, streams the screen over RTSP
 * (RecordingService) and casts the stream's URL to the connected TV; its dialog stops it, after
 * which the "mirroring ended" page opens.
 */
object ScreenMirroring {

    /** Asks for screen capture; the answer comes to the page's onActivityResult ([onActivityResult]). */
    fun request(fragment: Fragment) {
        if (CastManager.currentDevice.get() == null) {
            MessageToaster.show(fragment, "请先连接设备后投屏")
            return
        }
        RecordingService.requestRecord(fragment)
    }

    /** Handles the capture answer: with consent the mirroring starts. Other results are ignored. */
    fun onActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes belong to the page and pass through untouched.
        if (requestCode != RecordingService.REQUEST_CODE_PROJECTION) return
        if (resultCode != Activity.RESULT_OK) {
            MessageToaster.show(fragment, "已取消镜像")
            return
        }
        // The recording, its stop and the failure toast use the Application rather than the
        // fragment, so they do not need the page to still be attached when the callbacks run.
        val app = fragment.requireActivity().application
        RecordingService.startRecord(app, resultCode, data) { url ->
            CastManager.cast(url, MediaInfo.TYPE_MIRROR) { success ->
                if (!success) {
                    // Stops the stream that has no TV to play on.
                    RecordingService.stopRecord(app)
                    MessageToaster.show(app, "投屏失败")
                } else if (fragment.isAdded) {
                    showStop(fragment)
                }
            }
        }
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps leave it open and mirroring
     * ends only through its button.
     */
    private fun showStop(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("屏幕镜像中")
            .setMessage("正在镜像到 " + CastManager.currentDevice.get()?.name)
            .setCancelable(false)
            .setPositiveButton("停止镜像") { _, _ -> stop(fragment) }
            .show()
    }

    /** Stops the mirroring and opens the "mirroring ended" page. */
    fun stop(fragment: Fragment) {
        RecordingService.stopRecord(fragment.requireActivity().application)
        IntentStarter(fragment).startFragment(MirrorCloseFragment::class.java, null)
    }
}
