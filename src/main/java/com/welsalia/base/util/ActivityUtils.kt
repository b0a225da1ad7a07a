/*
 * Starts an activity by class from a given context, adding the configured intent flags.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Opens an activity from [context], with the intent [flags]. */
class ActivityUtils(private val context: Context) {

    var flags: Int = 0

    /** Starts [activityClass]; [options] are the activity options, or null. */
    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        // When context is not an activity, Android requires FLAG_ACTIVITY_NEW_TASK in flags.
        context.startActivity(Intent(context, activityClass).addFlags(flags), options)
    }
}
