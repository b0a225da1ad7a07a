/*
 * Opens the wallpaper pages through FragmentContainerActivity with the wallpaperModule Koin graph.
 * It follows the app's path from the category tabs to a list, the details page, the share dialog
 * and the preview, ending in setting a wallpaper. Navigation is checked by reading the intent each
 * click started and launching it as the next page. Setting a wallpaper finishes off the main
 * thread. Those tests poll with waitFor, then read the shadowed WallpaperManager's stored bitmaps
 * and the latest toast.
 */
package com.welsalia.kjzl.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBinding
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperSetTask
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The wallpaper module's pages as the app opens them: tab -> list -> details -> share / preview -> set. */
@RunWith(RobolectricTestRunner::class)
class WallpaperPagesTest {

    /**
     * A getter, so every access reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The pages pass wallpapers as this resource URI prefix followed by a drawable name, which the
     * asserts rebuild for comparison.
     */
    private val imageBase get() = "android.resource://${app.packageName}/drawable/"

    @Before
    fun setUp() {
        // Koin refuses to start while a graph is already running. Stopping first clears any graph
        // left by the app's own start or an earlier test.
        stopKoin()
        startKoin { androidContext(app); modules(wallpaperModule) }
    }

    @After
    fun tearDown() {
        // Stops Koin so the next test's setUp starts from an empty graph.
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Always builds FragmentContainerActivity, whatever component the intent names. The intent
     * only supplies the extras.
     */
    private fun launch(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    private fun openTab(): FragmentActivity = launch(
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, StaticWallpaperTabFragment::class.java.name)
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.single() as T

    private fun StaticWallpaperTabFragment.shownList(): StaticWallpaperListFragment =
        childFragmentManager.fragments.single { it.isResumed } as StaticWallpaperListFragment

    /** The first category's list, its wallpaper [position] tapped: the details page. */
    private fun openDetails(position: Int): FragmentActivity {
        val tab = openTab()
        // getChildAt counts only laid-out rows, so position is the index among visible rows of the
        // first category.
        tab.page<StaticWallpaperTabFragment>().shownList().binding.rvAllClassify.getChildAt(position).performClick()
        return launch(shadowOf(tab).nextStartedActivity)
    }

    private fun FragmentActivity.viewWithText(text: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Requires exactly one view with exactly this text. Partial matches from findViewsWithText
        // are dropped.
        return found.single { (it as TextView).text.toString() == text }
    }

    /**
     * Polls every 10 ms for up to 5 s, idling each round so main-thread results from background
     * work are delivered. The final assert fails the test if the condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(condition())
    }

    @Test
    fun tabShowsTheCataloguesCategoriesAndAnAd() {
        val binding = openTab().page<StaticWallpaperTabFragment>().binding
        val tabs = binding.tabLayout
        // The categories must appear in this order, one tab each.
        assertEquals(listOf("热门", "暖色", "冷色"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(3, binding.vpContent.adapter!!.count)
        // The native ad container must hold exactly one child view.
        assertEquals(1, binding.nativeAdView.childCount)
    }

    @Test
    fun listShowsItsCategorysWallpapersAndOpensDetails() {
        val activity = openTab()
        val tab = activity.page<StaticWallpaperTabFragment>()
        // Moving the pager to page 1 and idling resumes that category's list, which shownList then
        // picks.
        tab.binding.vpContent.currentItem = 1
        idle()
        val list = tab.shownList().binding.rvAllClassify
        assertEquals(2, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(StaticWallpaperDetailsFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The details page is given the category by name, and the position within that category.
        assertEquals("暖色", intent.getStringExtra(StaticWallpaperListFragment.KEY_CATEGORY))
        assertEquals(1, intent.getIntExtra(StaticWallpaperDetailsFragment.KEY_POSITION, -1))
    }

    @Test
    fun detailsPageThroughTheWallpapersAndPreviewTheShownOne() {
        val activity = openDetails(1)
        val pager = activity.page<StaticWallpaperDetailsFragment>().binding.vpIconDetail
        // The first category holds three wallpapers, and the pager opens on the tapped position 1.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        idle()
        activity.findViewById<View>(R.id.wallpaper_set).performClick()
        // The preview gets the wallpaper on screen when the button is clicked, index 2, not the
        // one tapped in the list.
        assertEquals(imageBase + "wallpaper_green", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun shareOffersTargetsAndStartsTheSystemShare() {
        val activity = openDetails(0)
        activity.findViewById<View>(R.id.wallpaper_share).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val targets = dialog.findViewById<RecyclerView>(R.id.rv_share)
        assertEquals(4, targets.adapter!!.itemCount)
        // Reads the data binding attached to the first row's root. The !! fails if that row was
        // not inflated through data binding.
        val wechat = DataBindingUtil.getBinding<ItemListShareBinding>(targets.getChildAt(0))!!
        assertEquals("微信", wechat.tvShareName.text.toString())
        assertNotNull(wechat.ivShareIcon.drawable)

        wechat.root.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.tencent.mm", send.`package`)
        // Position 0 of the first category is the wallpaper shared, so its URI is attached as the
        // stream.
        assertEquals(Uri.parse(imageBase + "wallpaper_red"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The target click also dismisses the share dialog.
        assertFalse(dialog.isShowing)
    }

    /** Opens the preview of the first wallpaper, picks the [tab] target (null keeps the default) and sets it. */
    private fun setWallpaper(tab: String?) {
        val details = openDetails(0)
        details.findViewById<View>(R.id.wallpaper_set).performClick()
        val preview = launch(shadowOf(details).nextStartedActivity)
        // A null tab skips the click and keeps the preview's default target, which the first set
        // test expects to cover both screens.
        tab?.let { preview.viewWithText(it).performClick() }
        preview.viewWithText("设置壁纸").performClick()
    }

    /**
     * A getter, so each read shadows the WallpaperManager for the current application.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    /** Threads still inside a WallpaperSetTask: none once a set has finished. */
    private fun setTaskThreads() = Thread.getAllStackTraces().values.filter { stack -> stack.any { it.className == WallpaperSetTask::class.java.name } }

    @Test
    fun bothTargetSetsHomeAndLockWithoutToast() {
        setWallpaper(null)
        // Setting both screens shows no toast, so the wait is on the lock bitmap. The home bitmap
        // is asserted once the lock one exists.
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lockTargetSetsOnlyTheLockScreen() {
        setWallpaper("锁屏")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("设置锁屏壁纸成功", ShadowToast.getTextOfLatestToast())
        // The toast can appear before the task thread ends. Waiting for no task threads means no
        // later write can change which flags hold a bitmap.
        waitFor { setTaskThreads().isEmpty() }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun homeTargetSetsOnlyTheHomeScreen() {
        setWallpaper("桌面")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("设置桌面壁纸成功", ShadowToast.getTextOfLatestToast())
        // Same wait as the lock test, so the absence of a lock bitmap is checked only after the
        // task has finished.
        waitFor { setTaskThreads().isEmpty() }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }
}
