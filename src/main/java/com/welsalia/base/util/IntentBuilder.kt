/*
 * Collects int and string extras, then starts FragmentContainerActivity from a context with the
 * configured flags.
 */
package com.welsalia.base.util

import android.content.Context
import android.os.Bundle

/** Opens a fragment page from [context], with extras (the fragment's arguments) and intent [flags]. */
class IntentBuilder(private val context: Context) {

    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: Int): IntentBuilder {
        extras.putInt(key, value)
        return this
    }

    fun putExtra(key: String, value: String?): IntentBuilder {
        // A null value is stored under the key as null.
        extras.putString(key, value)
        return this
    }

    /** Starts [fragmentClass] in the fragment host activity; [options] are the activity options, or null. */
    fun startFragment(fragmentClass: Class<*>, options: Bundle?) {
        // The extras collected so far are read at this moment, so the builder can start the page
        // again with the same bundle.
        context.startActivity(fragmentIntent(context, fragmentClass, extras, flags), options)
    }
}
