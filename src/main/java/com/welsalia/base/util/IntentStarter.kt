/*
 * Collects parcelable extras and starts FragmentContainerActivity from an attached fragment, with
 * no intent flags.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/** Opens a fragment page from [fragment], with extras that become the new fragment's arguments. */
class IntentStarter(private val fragment: Fragment) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable?): IntentStarter {
        // The new fragment gets the value among its arguments under key.
        extras.putParcelable(key, value)
        return this
    }

    /** Starts [fragmentClass] in the fragment host activity; [options] are the activity options, or null. */
    fun startFragment(fragmentClass: Class<*>, options: Bundle?) {
        // requireContext throws when the fragment is not attached.
        fragment.startActivity(fragmentIntent(fragment.requireContext(), fragmentClass, extras, 0), options)
    }
}
