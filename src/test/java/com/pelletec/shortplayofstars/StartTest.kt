/*
 * Checks the start path. On a first run the splash fills its progress bar, stores the guide flag,
 * shows a splash ad, preloads two ads and opens the guide. On later runs it opens the main screen.
 * The guide goes through its welcome pages to the VIP offer, where a purchase comes back unpaid,
 * and the leave dialog ends it in the main screen. Tests drive fragments directly or by clicks,
 * idle the main looper, and read where each activity went from its recorded next intent.
 */
package com.pelletec.shortplayofstars

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belnevel.shisy.module.splash.welcome.WelcomeFragment
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment
import com.pelletec.shortplayofstars.ui.activity.LeadActivity
import com.pelletec.shortplayofstars.ui.activity.MainActivity
import com.pelletec.shortplayofstars.ui.activity.SplashActivity
import com.welsalia.common.billing.VipBilling
import com.welsalia.common.topon.AdManager
import com.welsalia.common.util.CommonLib
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import prefs.SharedPrefUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J1: the splash page shows its ad and progress, then opens the guide on a first run, else the main
 * screen. J2: the guide's welcome pages, then its VIP offer and retention dialog, end in the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        // Clears the same static state as resetStandIns, done inline here.
        AdManager.shownAds.clear()
        AdManager.preloadedAds.clear()
        VipBilling.setVip(false)
    }

    /**
     * Returns the intent the splash started. The asserts require a single idle to take progress to
     * 100 and finish the activity.
     */
    private fun runSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, splash.findViewById<SeekBar>(R.id.progressBar).progress)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunOpensGuideLaterRunsOpenMain() {
        assertEquals(LeadActivity::class.java.name, runSplash().component!!.className)
        // The second runSplash below shares these preferences and goes to MainActivity, so this
        // stored flag is what separates a first run from later ones.
        assertTrue(SharedPrefUtil.getBoolean(RuntimeEnvironment.getApplication(), "guide_show", false))
        // single requires exactly one shown ad, so a second splash ad, or none at all, fails the
        // test.
        assertEquals(TopOnGlobalCallBack.AdType.SPLASH, AdManager.shownAds.single().type)
        // Compares an ordered list, so the interstitial must be preloaded before the reward ad.
        assertEquals(listOf("YOUR_INTERSTITIAL_AD_ID", "YOUR_REWARD_AD_ID"), AdManager.preloadedAds.map { it.adId })

        val second = runSplash()
        assertEquals(MainActivity::class.java.name, second.component!!.className)
        // The flags are compared exactly, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, second.flags)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches depth-first. runCatching swallows the throw from a child subtree with no match.
     * firstNotNullOf throws when no child of a group matches, and a parent's runCatching absorbs
     * that too, so only the top-level call fails.
     */
    private fun View.viewWithText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).viewWithText(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /**
     * Reads the fragment currently in flContainer, so it reflects each replacement the guide
     * makes.
     */
    private fun LeadActivity.page(): Fragment = supportFragmentManager.findFragmentById(mViewBinding.flContainer.id)!!

    @Test
    fun guideGoesThroughWelcomePagesAndOfferToMain() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        idle()
        val welcome = lead.page() as WelcomeFragment
        // Each next is followed by idle so the fragment swap it posts is done before the following
        // call.
        repeat(3) { welcome.next(); idle() }
        val offer = lead.page() as WelcomeVipFragment
        // The offer's list adapter must hold two items.
        assertEquals(2, offer.binding.recyclerView.adapter!!.itemCount)

        // buying answers unpaid: the offer stays
        offer.binding.actionLayout.performClick()
        idle()
        // The unpaid answer shows this toast and leaves the user non-VIP, and the guide activity
        // stays open.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonLib.isVip())
        assertFalse(lead.isFinishing)

        // closing asks once more; leaving ends the guide in the main screen
        offer.binding.imageView3.performClick()
        // The dialog is read without idling, so it must already be showing when the click returns.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.viewWithText("残忍离开").performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(lead.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
    }
}
