/*
 * Collects boolean extras and starts FragmentContainerActivity from either a fragment or an
 * activity. The public constructors set exactly one of the two sources, and startFragment uses
 * whichever is set. No intent flags are ever added.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens a fragment page from a fragment or an activity, with extras that become its arguments. */
class FragmentNavigator private constructor(
    private val fragment: Fragment?,
    private val activity: FragmentActivity?
) {

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: FragmentActivity) : this(null, activity)

    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean): FragmentNavigator {
        extras.putBoolean(key, value)
        return this
    }

    /** Starts [fragmentClass] in the fragment host activity; [options] are the activity options, or null. */
    fun startFragment(fragmentClass: Class<*>, options: Bundle?) {
        if (fragment != null) {
            // requireContext throws when the fragment is not attached.
            fragment.startActivity(fragmentIntent(fragment.requireContext(), fragmentClass, extras, 0), options)
        } else {
            // With fragment null, the constructors guarantee activity is set.
            val from = activity!!
            from.startActivity(fragmentIntent(from, fragmentClass, extras, 0), options)
        }
    }
}
