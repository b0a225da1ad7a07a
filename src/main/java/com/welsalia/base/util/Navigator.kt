/*
 * Starts FragmentContainerActivity showing a fragment class, with no arguments, from an attached
 * fragment.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Opens a fragment page from [fragment]. */
class Navigator(private val fragment: Fragment) {

    /** Starts [fragmentClass] in the fragment host activity; [options] are the activity options, or null. */
    fun navigate(fragmentClass: Class<*>, options: Bundle?) {
        // The bundle holds only the class name, which the container removes, so the new fragment's
        // arguments end up empty.
        fragment.startActivity(fragmentIntent(fragment.requireContext(), fragmentClass, Bundle(), 0), options)
    }
}
