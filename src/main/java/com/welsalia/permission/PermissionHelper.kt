/*
 * Picks the media permissions for the running Android version and calls back at once when all of
 * them are held. Otherwise it registers a one-time launcher under a fresh key and asks for them.
 * The callback runs only when every requested permission is granted; a refusal or a cancelled
 * request calls nothing.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for the permission to read the device's media (images, video, audio) and runs the callback
 * once it is granted.
 */
object PermissionHelper {

    /**
     * Gives each request its own registry key, such as media_permission#0 and then
     * media_permission#1, so two pending requests keep separate registrations.
     */
    private val nextKey = AtomicInteger()

    private fun mediaPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /** Runs [onGranted] at once when the permissions are held, else after the user grants them all. */
    fun request(fragment: Fragment, onGranted: () -> Unit) {
        val permissions = mediaPermissions()
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // Registered on the activity's registry directly, so a request may be made at any point
        // of the fragment's life; the launcher is dropped once the answer arrives.
        val registry = fragment.requireActivity().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register(
            "media_permission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result, as a cancelled request returns, would pass the all check by itself,
            // so it is refused here.
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            }
        }
        launcher.launch(permissions)
    }
}
