/*
 * Reads and writes boolean flags in the file named after the package plus _preferences, the name
 * the platform's default preferences use; writes reach disk in the background.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's flags (first run, theater switch) in the app's default preferences file.
 */
object SharedPrefUtil {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
