/*
 * Launches MainActivity in its pager layout and in its TabHost layout, and checks the pages, tab
 * labels and styling, the interstitials each switch records, the leave dialog on back and the
 * follow notice sent through DataNotifier. The layout comes from the config keys use_tab_host and
 * audit_passed and from the isSwitch preference; tearDown puts the two keys back to false and
 * true. Every launched controller is kept in controllers and destroyed in tearDown, and ad checks
 * count AdManager.shownAds entries by type and option, cleared before each test.
 */
package com.pelletec.shortplayofstars

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belnevel.shisy.module.main.home.HomeFragment as CastHomeFragment
import com.pelletec.shortplayofstars.app.MyApplication
import com.pelletec.shortplayofstars.data.constant.AdConstants
import com.pelletec.shortplayofstars.ui.activity.AuditTheaterFragment
import com.pelletec.shortplayofstars.ui.activity.LeaveAdDialog
import com.pelletec.shortplayofstars.ui.activity.MainActivity
import com.pelletec.shortplayofstars.ui.fragment.DramaTextFragment
import com.pelletec.shortplayofstars.ui.fragment.HomeFragment
import com.pelletec.shortplayofstars.ui.fragment.MineFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextFragment
import com.pelletec.shortplayofstars.ui.fragment.TheaterFragment
import com.welsalia.base.util.DataNotifier
import com.welsalia.common.topon.AdManager
import com.welsalia.common.util.CommonLib
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** J3 to J6: the main screen in its two modes, the leave dialog and the follow notice. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        AdManager.shownAds.clear()
        AdManager.preloadedAds.clear()
    }

    @After
    fun tearDown() {
        // Destroys every launched main screen so that none keeps reacting to bundles or showing
        // ads during later tests.
        controllers.forEach { it.pause().stop().destroy() }
        // Restores the pager layout with review passed, the state the other tests start from.
        CommonLib.setConfig("use_tab_host", "false")
        CommonLib.setConfig("audit_passed", "true")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val controllers = ArrayList<ActivityController<MainActivity>>()

    /**
     * setup() runs through resume; the idle lets page creation and the startup ads finish.
     */
    private fun launchMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { controllers.add(it) }.setup().get().also { idle() }

    private fun interstitials(option: String) =
        AdManager.shownAds.count { it.type == TopOnGlobalCallBack.AdType.INTERSTITIAL && it.adOption == option }

    private fun MainActivity.tab(i: Int) = mViewBinding.llTab.getChildAt(i) as TextView

    @Test
    fun pagerModeBuildsPagesTabsAndAds() {
        val main = launchMain()
        // In pager mode with review passed, fragments lists home, theater and mine in that order.
        assertEquals(listOf(HomeFragment::class, TheaterFragment::class, MineFragment::class), main.fragments.map { it::class })
        assertEquals(listOf("推荐", "短剧", "我的"), (0 until 3).map { main.tab(it).text.toString() })
        assertEquals(View.GONE, main.mViewBinding.tabhost.visibility)
        // startup: the first tab's switch ad, the home interstitial, then the reward ad
        assertEquals(listOf(AdConstants.AdOption.interAdHomeTab, AdConstants.AdOption.interAdHome, AdConstants.AdOption.rewardAdHome),
            AdManager.shownAds.map { it.adOption })

        // Clicks tabs 1, 0 and 1: startup already showed the ad for tab 0, the first visit to tab
        // 1 shows one more, and the two later clicks show none, for a total of 2.
        main.tab(1).performClick()
        main.tab(0).performClick()
        main.tab(1).performClick()
        assertEquals(1, main.mViewBinding.vpMain.currentItem)
        // A null typeface counts as normal style.
        assertEquals(Typeface.BOLD, main.tab(1).typeface?.style ?: Typeface.NORMAL)
        assertEquals(Color.WHITE, main.tab(1).currentTextColor)
        assertEquals(Color.GRAY, main.tab(0).currentTextColor)
        // the tab-switch ad shows once per tab
        assertEquals(2, interstitials(AdConstants.AdOption.interAdHomeTab))
    }

    @Test
    fun pagerModeInReviewShowsAuditTheater() {
        // When review has not passed, the audit theater replaces the home and theater pages.
        CommonLib.setConfig("audit_passed", "false")
        val main = launchMain()
        assertEquals(listOf(AuditTheaterFragment::class, MineFragment::class), main.fragments.map { it::class })
        assertEquals(listOf("短剧", "我的"), (0 until 2).map { main.tab(it).text.toString() })
    }

    @Test
    fun pagerModeWithSwitchPrefLeavesTheaterOut() {
        // With isSwitch true the theater page and its tab are left out; turning teenager mode on
        // sets the same preference.
        SharedPrefUtil.put(RuntimeEnvironment.getApplication(), "isSwitch", true)
        val main = launchMain()
        assertEquals(listOf(HomeFragment::class, MineFragment::class), main.fragments.map { it::class })
        assertEquals(listOf("推荐", "我的"), (0 until main.mViewBinding.llTab.childCount).map { main.tab(it).text.toString() })
    }

    @Test
    fun tabHostModeShowsFourTabsAndAdOnChange() {
        CommonLib.setConfig("use_tab_host", "true")
        val main = launchMain()
        val host = main.mViewBinding.tabhost
        assertEquals(View.VISIBLE, host.visibility)
        assertEquals(View.GONE, main.mViewBinding.vpMain.visibility)
        // Robolectric's TabHost keeps the tabs in its shadow: each tab's tag is its title
        val titles = listOf("短剧", "投屏", "剧情", "壁纸")
        // Each tab's indicator must hold its own title as its only text.
        titles.forEach { title ->
            val indicator = shadowOf(shadowOf(host).getSpecByTag(title)).indicatorAsView
            assertEquals(listOf(title), indicator.findTextViews())
        }
        assertTrue(main.supportFragmentManager.findFragmentByTag("短剧") is PlayletTextFragment)
        // Cleared so that the count below covers only the tab changes made here.
        AdManager.shownAds.clear()

        val pages = listOf(CastHomeFragment::class, DramaTextFragment::class, StaticWallpaperTabFragment::class)
        // Tab i + 1 must hold pages[i]; tab 0 is already selected at launch, so it is skipped.
        pages.forEachIndexed { i, page ->
            host.currentTab = i + 1
            idle()
            assertEquals(page, main.supportFragmentManager.findFragmentByTag(titles[i + 1])!!::class)
        }
        // each change shows the tab ad
        assertEquals(3, interstitials(AdConstants.AdOption.interAdHomeTab))
        // the current tab shows its selected icon, the others their unselected one
        fun iconColor(title: String) = ((shadowOf(shadowOf(host).getSpecByTag(title)).indicatorAsView as ViewGroup)
            .getChildAt(0) as ImageView).drawable.let { (it as ColorDrawable).color }
        // The last tab selected in the loop shows the theme color, while the first tab, no longer
        // selected, shows its unselected color.
        assertEquals(main.getColor(R.color.theme_color), iconColor("壁纸"))
        assertEquals(Color.parseColor("#FFBBBBBB"), iconColor("短剧"))
    }

    /**
     * Collects the text of every TextView under a view, depth first and in child order.
     */
    private fun View.findTextViews(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findTextViews() }
        else -> emptyList()
    }

    @Test
    fun backAsksToLeaveAndLeavingResetsUnlockFlag() {
        val main = launchMain()
        val appViewModel = MyApplication.getInstance().appViewModel
        // Set to true so the test can see that leaving resets it to false.
        appViewModel.unlockFlag.value = true
        AdManager.shownAds.clear()

        main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as LeaveAdDialog
        assertTrue(dialog.isShowing)
        // Back only opens the dialog; the activity keeps running until the user confirms.
        assertFalse(main.isFinishing)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle()

        assertFalse(dialog.isShowing)
        // Confirming shows exactly one leave interstitial, resets both flags and finishes the
        // activity.
        assertEquals(1, interstitials(AdConstants.AdOption.interAdLeave))
        assertEquals(false, appViewModel.unlockFlag.value)
        assertEquals(false, appViewModel.leaveAdDialogEvent.value)
        assertTrue(main.isFinishing)
    }

    @Test
    fun stayingKeepsMainScreen() {
        val main = launchMain()
        main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as LeaveAdDialog
        // Cancelling closes the dialog and keeps the main screen, with no leave ad.
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        assertEquals(0, interstitials(AdConstants.AdOption.interAdLeave))
    }

    @Test
    fun followNoticeShowsInterstitialOnlyForMainTabOneWhileMainLives() {
        launchMain()
        // A bundle for mainTab 0 must show no follow interstitial.
        DataNotifier.send(Bundle().apply { putInt("mainTab", 0) })
        assertEquals(0, interstitials(AdConstants.AdOption.interGoFollow))
        DataNotifier.send(Bundle().apply { putInt("mainTab", 1) })
        // Not compared with 1 here, because pages registered by earlier tests may react to the
        // same bundle.
        val whileAlive = interstitials(AdConstants.AdOption.interGoFollow)

        // other tests' pages may still be registered: compare with the main screen gone
        controllers.removeAt(0).pause().stop().destroy()
        AdManager.shownAds.clear()
        DataNotifier.send(Bundle().apply { putInt("mainTab", 1) })
        // The count with the main screen alive minus the count without it is what the main screen
        // added, which must be exactly one; for example 2 while alive and 1 after it is gone.
        assertEquals(1, whileAlive - interstitials(AdConstants.AdOption.interGoFollow))
    }
}
