/*
 * Streams the device screen over RTSP from a bound foreground service. A caller first calls
 * requestRecord from an Activity or Fragment to ask the user for screen-capture permission, then
 * passes that result to startRecord, which binds the service. Once bound, the binder hands the
 * result to RtspServerDisplay, sets up video and audio, starts the stream and returns the endpoint
 * through the callback. A single ServiceConnection in the companion object is the shared state:
 * startRecord replaces it only after stopRecord has unbound the previous one, and onDestroy stops
 * the stream.
 */
package com.pedro.rtspserver

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.BitmapFactory
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.fragment.app.Fragment
import com.pedro.rtsp.rtsp.VideoCodec
import com.pedro.rtsp.utils.ConnectCheckerRtsp

class RecordingService : Service() , ConnectCheckerRtsp {
    companion object {

        /**
         * Callers must check for this code in onActivityResult before passing resultCode and data
         * to startRecord.
         */
        const val REQUEST_CODE_PROJECTION: Int = 1101

        /**
         * Binder type returned by onBind; the connection uses a safe cast to it, so any other
         * binder is ignored without error.
         */
        abstract class RecordingServiceIBinder : Binder() {
            abstract fun requestRecordSuccess(resultCode: Int, data: Intent?)

            abstract fun getRtspUrl(): String
        }

        /**
         * Kept in the companion object, so the whole process holds at most one recording binding
         * at a time.
         */
        private var mServiceConnection: ServiceConnection? = null

        /**
         * Any argument that is neither an Activity nor a Fragment does nothing and raises no
         * error.
         */
        fun requestRecord(any: Any) {
            val mediaProjectionManager: MediaProjectionManager
            when (any) {
                is Activity -> {
                    mediaProjectionManager =
                        any.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    any.startActivityForResult(
                        mediaProjectionManager.createScreenCaptureIntent(),
                        REQUEST_CODE_PROJECTION
                    )
                }

                is Fragment -> {
                    mediaProjectionManager =
                        any.requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

                    any.startActivityForResult(
                        mediaProjectionManager.createScreenCaptureIntent(),
                        REQUEST_CODE_PROJECTION
                    )
                }
            }
        }

        /**
         * resultCode and data are the values received in onActivityResult
         * for the screen capture request started by requestRecord.
         */
        fun startRecord(application: Application, resultCode: Int, data: Intent?,getRtspUrlCallback: (String)->Unit) {
            // A running recording is stopped first, so its binding is not lost.
            stopRecord(application)
            // resultCode, data and the callback are captured here and used only when the system
            // later calls onServiceConnected.
            mServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    (service as? RecordingServiceIBinder)?.apply {
                        requestRecordSuccess(
                            resultCode,
                            data
                        ) // starts the RTSP server through the binder
                        // The endpoint is read only after startStream has run on the server, so
                        // the callback gets whatever value is set at that point.
                        getRtspUrlCallback(getRtspUrl())
                    }
                }

                // Nothing is reset here; mServiceConnection stays set until stopRecord runs.
                override fun onServiceDisconnected(name: ComponentName?) {}

            }
            // BIND_AUTO_CREATE creates the service if needed, so onCreate posts the foreground
            // notification before onBind returns the binder.
            application.bindService(
                Intent(application, RecordingService::class.java),
                mServiceConnection!!,
                Context.BIND_AUTO_CREATE
            )
        }

        /**
         * Unbinds the service bound by startRecord; a second call does nothing.
         */
        fun stopRecord(application: Application) {
            mServiceConnection?.apply {
                // Unbinds with the same connection object that was passed to bindService.
                application.unbindService(this)
            }
            mServiceConnection = null
        }
    }

    /**
     * Created on first access; because onDestroy reads it, it is also created there if no
     * recording was ever started.
     */
    private val mDisplayRtspServer by lazy {
        RtspServerDisplay(this, true, this, 1935)
    }

    /**
     * One binder instance per service; every bind receives it.
     */
    private val mRecordingServiceIBinder: RecordingServiceIBinder by lazy {
        object : RecordingServiceIBinder() {
            override fun requestRecordSuccess(resultCode: Int, data: Intent?) {
                // The projection result is handed over before video is prepared and the stream is
                // started.
                mDisplayRtspServer.setIntentResult(resultCode, data)
                // encode video as H.265
                mDisplayRtspServer.setVideoCodec(VideoCodec.H265)
                // The bitrate 3686400 equals 3600 × 1024.
                mDisplayRtspServer.prepareVideo(
                    width = 1920,
                    height = 1080,
                    fps = 30,
                    bitrate = 3686400,
                    rotation = 0,
                    dpi = 320
                )
                // prefer internal audio on Android 10+, otherwise fall back to prepareAudio
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        // runCatching catches any exception from prepareInternalAudio. A return of
                        // true keeps internal audio, while a return of false or a thrown exception
                        // each lead to prepareAudio. The two checks below exclude each other, so
                        // prepareAudio runs at most once.
                        val runCatching = runCatching {
                            mDisplayRtspServer.prepareInternalAudio()
                        }
                        // internal audio could not be prepared
                        if (runCatching.isSuccess && runCatching.getOrThrow() == false) {
                            mDisplayRtspServer.prepareAudio()
                        }
                        // internal audio threw
                        if (runCatching.exceptionOrNull() != null) {
                            mDisplayRtspServer.prepareAudio()
                        }
                    }
                    else -> {
                        mDisplayRtspServer.prepareAudio()
                    }
                }
                // Runs whatever the audio or video preparation returned.
                mDisplayRtspServer.startStream()
            }

            /**
             * Reads the server's current value on each call.
             */
            override fun getRtspUrl() = mDisplayRtspServer.endPointConnection
        }
    }

    /**
     * Despite its name, this builds the notification, creates the "cast" channel on API 26+ and
     * moves the service to the foreground with id 110.
     */
    private fun createNotificationChannel() {
        val builder = Notification.Builder(applicationContext)
        val nfIntent = Intent()

        // Android 12+ requires a mutability flag on PendingIntent, which FLAG_IMMUTABLE supplies.
        builder.setContentIntent(
            PendingIntent.getActivity(
                /* context = */ this,
                /* requestCode = */ 0,
                /* intent = */ nfIntent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        ).setLargeIcon(
            BitmapFactory.decodeResource(
                this.resources,
                R.drawable.notification_logo
            )
        )
            .setSmallIcon(R.drawable.notification_logo)
            .setContentText("正在投屏...")
            .setWhen(System.currentTimeMillis()) // API 26+ requires a channel id
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the id of the channel created below, or the notification is not shown on
            // API 26+.
            builder.setChannelId("cast")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                NotificationChannel("cast", "投屏", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }
        val notification = builder.build()
        // Set on the built Notification object, after build().
        notification.defaults = Notification.DEFAULT_SOUND
        // Called from onCreate, so the service is already in the foreground when the binder starts
        // capture.
        startForeground(
            110,
            notification
        )
    }

    override fun onBind(intent: Intent?): IBinder {
        return mRecordingServiceIBinder
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    /**
     * The ConnectCheckerRtsp callbacks from here down are empty, so no connection, auth or bitrate
     * event changes the service state.
     */
    override fun onConnectionStartedRtsp(rtspUrl: String) {

    }

    override fun onConnectionSuccessRtsp() {
    }

    override fun onConnectionFailedRtsp(reason: String) {
    }

    override fun onDisconnectRtsp() {
    }

    override fun onAuthErrorRtsp() {
    }

    override fun onAuthSuccessRtsp() {
    }

    override fun onNewBitrateRtsp(bitrate: Long) {
    }


    override fun onDestroy() {
        // Stops the stream before the service itself is torn down.
        mDisplayRtspServer.stopStream()
        super.onDestroy()
    }
}
