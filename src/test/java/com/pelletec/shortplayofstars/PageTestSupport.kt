/*
 * Shared helpers for the Robolectric page tests. A test clears the static ad and billing state,
 * then opens a page in the fragment host activity. It runs the main looper until posted work is
 * done, finds views by their exact text, and reads the intent the page started. openPage builds
 * the host intent and launch turns it into a set-up activity. page, viewWithText and shows read
 * what is on screen. nextStarted and pageClass let a test follow navigation and launch the next
 * page in turn.
 */
package com.pelletec.shortplayofstars

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts the ad and billing stand-ins' static state back to a fresh start (no ads shown, not VIP). */
fun resetStandIns() {
    // These values are static, so whatever an earlier test left behind would carry into the next
    // one unless each @Before calls this first.
    com.welsalia.common.billing.VipBilling.setVip(false)
    com.welsalia.common.topon.AdManager.shownAds.clear()
    com.welsalia.common.topon.AdManager.preloadedAds.clear()
}

/** Runs what the main looper has queued (posted answers, rebinds). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts [intent]'s activity as the system would and lets it settle. */
fun launch(intent: Intent): FragmentActivity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
        .setup().get().also { idle() }

/** Opens the page [fragmentClass] the way the program's navigation does: in the fragment host. */
fun openPage(fragmentClass: Class<out Fragment>, extras: Bundle = Bundle()): FragmentActivity = launch(
    Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtras(extras)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
)

/**
 * Takes the first fragment the host's manager holds. The cast is unchecked, so asking for the
 * wrong type fails with a ClassCastException where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.first() as T

/** The one view showing exactly [text]. */
fun FragmentActivity.viewWithText(text: String): View {
    val found = ArrayList<View>()
    window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // findViewsWithText also returns views whose text only contains the string, so this filter
    // keeps exact matches. single throws when none or more than one remain, and a match that is
    // not a TextView fails the cast.
    return found.single { (it as android.widget.TextView).text.toString() == text }
}

/** Whether a shown view has exactly [text]. */
fun FragmentActivity.shows(text: String): Boolean {
    val found = ArrayList<View>()
    window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // Unlike viewWithText, zero or several matches are fine here. isShown also needs the view
    // attached and every ancestor visible.
    return found.any { it.isShown && (it as android.widget.TextView).text.toString() == text }
}

/** The next activity this one started, and the page it hosts. */
fun FragmentActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

/**
 * Null for an intent that does not carry the fragment host's class extra.
 */
val Intent.pageClass: String? get() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)
