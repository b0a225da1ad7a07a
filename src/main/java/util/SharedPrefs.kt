/*
 * Reads and writes single string and boolean values in one private preferences file shared by the
 * whole app. Reads take a Context; writes take a Fragment and need it attached, because its
 * context comes from requireContext.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * Values the cast module keeps between runs (device history, permission flag), in the app's
 * default preferences file.
 */
object SharedPrefs {

    /**
     * The name package + "_preferences" is the file Android's default preferences use, so values
     * written here are the ones the tests read back through the same name.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? =
        prefs(context).getString(key, defValue)

    @JvmStatic
    fun putString(fragment: Fragment, key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after this sees the new value.
        prefs(fragment.requireContext()).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(fragment: Fragment, key: String, value: Boolean) {
        prefs(fragment.requireContext()).edit().putBoolean(key, value).apply()
    }
}
