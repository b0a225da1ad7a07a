/*
 * Keeps the mode in a private preferences file and mirrors it in one LiveData shared by all
 * observers. Every read reloads the saved value, and setting the mode updates both the file and
 * the LiveData at once.
 */
package com.welsalia.teenager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.CommonLib
import java.lang.ref.WeakReference

/**
 * Teenager mode: on or off, kept on the device in SharedPreferences and offered as a LiveData.
 */
object TeenagerModeManager {

    private const val PREFS = "teenager_mode"
    private const val KEY_ON = "teenager_mode_on"

    private var activityRef: WeakReference<FragmentActivity>? = null

    /** The activity the teenager pages are opened from (held weakly). */
    var activity: FragmentActivity?
        get() = activityRef?.get()
        set(value) {
            activityRef = value?.let { WeakReference(it) }
        }

    private val modeLiveData = MutableLiveData<Boolean>()

    private fun prefs() = CommonLib.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The mode as saved on the device; call on the main thread. */
    fun teenagerModeLiveData(): LiveData<Boolean> {
        val saved = prefs().getBoolean(KEY_ON, false)
        // Sets only a differing value, so observers are not woken for the same mode. The first
        // call always sets, because the LiveData starts empty (null != false).
        if (modeLiveData.value != saved) {
            modeLiveData.value = saved
        }
        return modeLiveData
    }

    /** Turns the mode on or off and saves it; call on the main thread. */
    fun setTeenagerMode(on: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // read already sees the new mode.
        prefs().edit().putBoolean(KEY_ON, on).apply()
        modeLiveData.value = on
    }
}
