/*
 * Starts the drama lists, the audit theater, the ICP list and both players inside Robolectric
 * activities, then checks what they show, what a click opens and which ads AdManager records. All
 * tests share process-wide state: AdManager's shown and preloaded lists, the VIP flag, three
 * CommonLib config keys and DramaDetailFragment.currentDrama, so setUp clears or snapshots it and
 * tearDown restores it. Pages only advance as far as the main looper is idled, so the helpers idle
 * after starting an activity and after moving a pager. Ad checks count entries in
 * AdManager.shownAds by type and option instead of inspecting views.
 */
package com.pelletec.shortplayofstars

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXDramaDetailFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.app.MyApplication
import com.pelletec.shortplayofstars.data.constant.AdConstants
import com.pelletec.shortplayofstars.ui.activity.AuditTheaterFragment
import com.pelletec.shortplayofstars.ui.activity.DramaDetailActivity
import com.pelletec.shortplayofstars.ui.activity.MainActivity
import com.pelletec.shortplayofstars.ui.detail.DramaDetailFragment
import com.pelletec.shortplayofstars.ui.fragment.HomeFragment
import com.pelletec.shortplayofstars.ui.fragment.IcpDramaFrament
import com.pelletec.shortplayofstars.ui.fragment.TheaterFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.billing.VipBilling
import com.welsalia.common.topon.AdManager
import com.welsalia.common.util.CommonLib
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * The drama lists and both drama players (jobs J7 to J12), started as the program starts them; native
 * graphics, so the covers load and draw as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DramaPagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * These are the keys some test here overwrites; setUp snapshots their values, null included,
     * and tearDown writes them back.
     */
    private val changedConfig = listOf("audit_drama_ids", "continuity_unlock", "drama_draw_inter_number")
    private lateinit var savedConfig: Map<String, String?>

    @Before
    fun setUp() {
        // shownAds keeps growing across tests, so without this the counts would include ads from
        // earlier tests.
        AdManager.shownAds.clear()
        AdManager.preloadedAds.clear()
        VipBilling.setVip(false)
        savedConfig = changedConfig.associateWith { CommonLib.getConfig(it) }
    }

    @After
    fun tearDown() {
        savedConfig.forEach { (key, value) -> CommonLib.setConfig(key, value) }
        DramaDetailFragment.currentDrama = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() runs create, start and resume; the idle afterwards lets posted work such as list
     * loading finish before any assertion.
     */
    private fun <T : FragmentActivity> start(controller: ActivityController<T>): T = controller.setup().get().also { idle() }

    /**
     * Hosts one fragment class in FragmentContainerActivity through the class-name extra, the same
     * way the program opens standalone pages.
     */
    private fun openPage(fragment: Class<out Fragment>): FragmentActivity = start(Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragment.name)
    ))

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.single() as T

    private fun RecyclerView.rowText(position: Int, id: Int): String =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun interstitials() = AdManager.shownAds.filter { it.type == AdType.INTERSTITIAL && it.adOption == AdConstants.AdOption.dramaDrawInter }

    private fun rewardAds() = AdManager.shownAds.filter { it.type == AdType.REWARD }

    /** Checks that the list shows the catalogue with its covers and that its second drama opens the activity player. */
    private fun assertListsCatalogueAndOpensPlayer(activity: FragmentActivity, list: RecyclerView) {
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("千金回家", list.rowText(1, R.id.tvTitle))
        val cover = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.ivCover)
        // Covers load off the main thread, so the loop sleeps and idles until a BitmapDrawable
        // appears or 5000 ms pass; a timeout then fails on the cast below.
        val end = System.currentTimeMillis() + 5000
        while (cover.drawable !is BitmapDrawable && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        // Reads the top-left pixel of the decoded bitmap, which holds real data only because
        // native graphics mode is on.
        assertEquals("the catalogue's blue cover", 0xFF2E86C1.toInt(), (cover.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, intent.component!!.className)
        // Row 1 is drama 1002; the default of 0 makes a missing extra fail.
        assertEquals(1002L, intent.getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0))
    }

    @Test
    fun homeListsTheCatalogueAndOpensThePlayer() {
        val activity = openPage(HomeFragment::class.java)
        assertListsCatalogueAndOpensPlayer(activity, activity.page<HomeFragment>().binding.rvDrama)
    }

    @Test
    fun theaterListsTheCatalogueAndOpensThePlayer() {
        val activity = openPage(TheaterFragment::class.java)
        assertListsCatalogueAndOpensPlayer(activity, activity.page<TheaterFragment>().binding.rvDrama)
    }

    @Test
    fun auditTheaterAsksForTheReviewDramasOnlyOnceOnline() {
        // With no active network the page must not load its list; the second half checks that it
        // loads once a network exists and the page resumes.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setActiveNetworkInfo(null)
        val controller = Robolectric.buildActivity(
            FragmentContainerActivity::class.java,
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, AuditTheaterFragment::class.java.name)
        )
        val page = start(controller).page<AuditTheaterFragment>()
        assertNull(page.viewModel.dramaList.value)

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The pause and resume is what triggers the new request; the result must be the review
        // dramas 1002, 1003 and 1005 in that order.
        controller.pause().resume()
        idle()
        assertEquals(listOf(1002L, 1003L, 1005L), page.viewModel.dramaList.value!!.map { it.id })
        assertEquals("千金回家", page.binding.rvDrama.rowText(0, R.id.tvTitle))
    }

    private fun openIcpList(): Pair<FragmentActivity, IcpDramaFrament> {
        val activity = openPage(AuditTheaterFragment::class.java)
        // The ICP list is a child fragment of the audit theater, not a top-level page.
        return activity to activity.page<AuditTheaterFragment>().childFragmentManager.fragments.single() as IcpDramaFrament
    }

    @Test
    fun icpListShowsTheNumbersAndPlaysADramaWithItsNumber() {
        val (activity, icp) = openIcpList()
        val list = icp.binding.rvIcpDrama
        assertFalse(icp.binding.tvEmpty.isVisible)
        assertEquals("备案号：京ICP备20000003号-1", list.rowText(1, R.id.tvIcp))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The fragment player opens in the container with its number in INTENT_ICP, while the
        // clicked drama travels through the static currentDrama, not the intent.
        assertEquals(DramaDetailFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertEquals("京ICP备20000003号-1", intent.getStringExtra("INTENT_ICP"))
        assertEquals(1003L, DramaDetailFragment.currentDrama!!.id)
    }

    @Test
    fun icpListShowsItsEmptyViewWithoutDramas() {
        // An empty id list must give zero rows; tearDown restores the old value.
        CommonLib.setConfig("audit_drama_ids", "")
        val icp = openIcpList().second
        assertEquals(0, icp.binding.rvIcpDrama.adapter!!.itemCount)
        assertTrue(icp.binding.tvEmpty.isVisible)
    }

    // Activity player, drama 1001 (12 episodes, 5 free), draw ads at pages 3 and 8:
    // pages 0-2 episodes 1-3, 3 ad, 4-7 episodes 4-7, 8 ad, 9.. episodes 8..
    private fun openActivityPlayer(): Pair<DramaDetailActivity, DJXDramaDetailFragment> {
        val intent = Intent(app, DramaDetailActivity::class.java)
            .putExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 1001L).putExtra(DramaDetailActivity.EXTRA_DRAMA_INDEX, 1)
        val activity = start(Robolectric.buildActivity(DramaDetailActivity::class.java, intent))
        return activity to activity.page()
    }

    /**
     * Moves the pager, idles so the page binds, and returns the text of the page's first child
     * when it is a TextView; any other first child, such as on an ad page, gives an empty string.
     */
    private fun DJXDramaDetailFragment.show(position: Int): String {
        pager!!.currentItem = position
        idle()
        // The pager's first child is its inner RecyclerView, and the page is looked up there by
        // adapter position.
        val page = (pager!!.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
        return ((page.getChildAt(0) as? TextView)?.text ?: "").toString()
    }

    @Test
    fun activityPlayerShowsTheDrawInterstitialEveryNthPage() {
        val player = openActivityPlayer().second
        assertEquals("第1集", player.show(0))
        // With the configured number, reaching page 4 has shown no interstitial yet and page 5
        // shows exactly one.
        player.show(4)
        assertEquals(0, interstitials().size)
        player.show(5)
        assertEquals(1, interstitials().size)
    }

    @Test
    fun activityPlayerShowsNoDrawInterstitialWhenNIsZero() {
        // A number of 0 turns the draw interstitial off, so even page 5 shows none.
        CommonLib.setConfig("drama_draw_inter_number", "0")
        openActivityPlayer().second.show(5)
        assertEquals(0, interstitials().size)
    }

    @Test
    fun activityPlayerShowsDrawAdsAtItsPositions() {
        val player = openActivityPlayer().second
        assertEquals("第3集", player.show(2))
        // Page 3 is the draw-ad slot from the map above, so page 4 continues with the next episode
        // in order.
        player.show(3)
        assertEquals(1, AdManager.shownAds.count { it.type == AdType.DRAW })
        assertEquals("第4集", player.show(4))
    }

    @Test
    fun lockedEpisodeIsUnlockedByTheRewardAd() {
        val (activity, player) = openActivityPlayer()
        // Page 6 holds an episode past the 5 free ones, so reaching it shows the reward ad with
        // that placement id and sets the activity's episodeIndex to 6.
        assertEquals("第6集", player.show(6))
        assertEquals(6, activity.episodeIndex)
        assertEquals(listOf("103619114"), rewardAds().map { it.adId })
        assertEquals(false, MyApplication.getInstance().appViewModel.unlockFlag.value)
    }

    @Test
    fun continuityModeToastsAndStillConfirmsTheUnlock() {
        // In continuity mode, moving on to the next locked episode shows a toast and a second
        // reward ad.
        CommonLib.setConfig("continuity_unlock", "true")
        val player = openActivityPlayer().second
        player.show(6)
        assertEquals("第7集", player.show(7))
        assertEquals("连续解锁", ShadowToast.getTextOfLatestToast())
        assertEquals(2, rewardAds().size)
    }

    // Fragment player, opened as the ICP list opens it.
    private fun launchFragmentPlayer(icp: String?): ActivityController<FragmentContainerActivity> {
        // The fragment reads its drama from the static currentDrama, so it must be set before
        // launch; here it is drama 1001 with its 12 episodes.
        DramaDetailFragment.currentDrama = DJXDrama(1001, "归来之夜", "", 12, icp)
        DramaDetailFragment.Launcher.launch(app, icp)
        // launch only records the started intent on the application's shadow; building the
        // activity from that intent replays what the program would start.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun openFragmentPlayer(icp: String?): DramaDetailFragment = start(launchFragmentPlayer(icp)).page()

    @Test
    fun fragmentPlayerShowsTheIcpLabelAndBuildsTheWidgetOnce() {
        val page = openFragmentPlayer("京ICP备20000001号-1")
        assertEquals("备案号：京ICP备20000001号-1", page.binding.tvIcp.text.toString())
        // The widget is the page's only child fragment; calling onActivityCreated again must not
        // add a second one, which assertSame checks.
        val widget = page.childFragmentManager.fragments.single()
        @Suppress("DEPRECATION")
        page.onActivityCreated(null)
        idle()
        assertSame(widget, page.childFragmentManager.fragments.single())
    }

    @Test
    fun fragmentPlayerHidesTheIcpLabelWithoutANumberAndShowsDrawAdsAtItsMarkers() {
        val page = openFragmentPlayer(null)
        assertFalse(page.binding.tvIcp.isVisible)
        val player = page.childFragmentManager.fragments.single() as DJXDramaDetailFragment
        // In this player pages 0 to 3 are the first four episodes and page 4 is a draw ad, unlike
        // the activity player's map.
        assertEquals("第4集", player.show(3))
        player.show(4)
        assertEquals(1, AdManager.shownAds.count { it.type == AdType.DRAW })
    }

    @Test
    fun fragmentPlayerUnlocksALockedEpisodeWithTheRewardVideo() {
        val player = openFragmentPlayer(null).childFragmentManager.fragments.single() as DJXDramaDetailFragment
        assertEquals("第6集", player.show(6))
        // The fragment player asks for the reward ad under a different placement id than the
        // activity player.
        assertEquals(listOf("YOUR_TOPON_PLACEMENT_ID"), rewardAds().map { it.adId })
    }

    @Test
    fun fragmentPlayerPausesAndResumesWithItsPage() {
        val controller = launchFragmentPlayer(null)
        val player = start(controller).page<DramaDetailFragment>().childFragmentManager.fragments.single() as DJXDramaDetailFragment
        // Playback follows the host activity: it stops on pause and starts again on resume.
        assertTrue(player.isPlaying)
        controller.pause()
        assertFalse(player.isPlaying)
        controller.resume()
        assertTrue(player.isPlaying)
    }

    @Test
    fun aDramaOnTheMainScreensHomePagePlaysInTheActivityPlayer() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val main = start(controller)
        // MainActivity hosts several fragments, so the home page is picked by its type.
        val list = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.rvDrama
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val player = start(Robolectric.buildActivity(DramaDetailActivity::class.java, intent)).page<DJXDramaDetailFragment>()
        assertEquals("第1集", player.show(0))
        // Destroyed here because a live main screen keeps receiving DataNotifier bundles in later
        // tests.
        controller.pause().stop().destroy()
    }
}
