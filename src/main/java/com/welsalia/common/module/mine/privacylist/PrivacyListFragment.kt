/*
 * Builds the privacy screen in code: a title, one row per bundled document and the recommendation
 * switch. Tapping a row reads that asset file whole and shows it in a dialog. The switch reads and
 * writes one boolean in a private prefs file. isPersonalizedRecommendation lets other code read
 * the same value with its own default.
 */
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * The privacy list: the user agreement and privacy policy the app ships (assets/privacy), each
 * opening its text, and the personalised recommendation switch. The switch keeps the user's choice
 * on the device; until the user chooses, it shows the argument "personalized_recommendation"
 * (default true).
 */
class PrivacyListFragment : Fragment() {

    companion object {
        /**
         * The same string is the argument key and the preference key.
         */
        const val KEY_PERSONALIZED_RECOMMENDATION = "personalized_recommendation"
        private const val PREFS = "privacy_settings"

        /** Whether personalised recommendation is on: the user's choice, else [default]. */
        fun isPersonalizedRecommendation(context: Context, default: Boolean): Boolean =
            prefs(context).getBoolean(KEY_PERSONALIZED_RECOMMENDATION, default)

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Pairs of row title and asset path; the rows appear in this order.
     */
    private val documents = listOf("用户协议" to "privacy/user_agreement.txt", "隐私政策" to "privacy/privacy_policy.txt")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Shown only while the prefs file holds no choice; without arguments it is true.
        val default = arguments?.getBoolean(KEY_PERSONALIZED_RECOMMENDATION, true) ?: true
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "隐私设置"
                textSize = 18f
                setPadding(32, 32, 32, 32)
            })
            documents.forEach { (title, file) ->
                addView(TextView(context).apply {
                    text = title
                    textSize = 16f
                    setPadding(32, 24, 32, 24)
                    setOnClickListener { showDocument(title, file) }
                })
            }
            addView(Switch(context).apply {
                text = "个性化推荐"
                textSize = 16f
                setPadding(32, 24, 32, 24)
                // The checked state is set before the listener is attached, so opening the screen
                // stores nothing. Only a toggle by the user writes the key.
                isChecked = isPersonalizedRecommendation(context, default)
                setOnCheckedChangeListener { _, checked ->
                    prefs(context).edit().putBoolean(KEY_PERSONALIZED_RECOMMENDATION, checked).apply()
                }
            })
        }
    }

    private fun showDocument(title: String, file: String) {
        val context = requireContext()
        // Reads the whole asset as UTF-8 text; a missing file makes open throw.
        val text = context.assets.open(file).bufferedReader().use { it.readText() }
        AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton("知道了", null).show()
    }
}
