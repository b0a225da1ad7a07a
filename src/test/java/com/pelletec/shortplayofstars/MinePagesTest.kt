/*
 * Opens the mine page and the pages its rows lead to: the follow list, history, privacy, teenager
 * mode, VIP, contact, feedback and the update check. watch plays a drama in the player that the
 * lists open and then leaves it, optionally following it, and that is how the follow and history
 * data is produced before the list pages are opened. Each click is checked by reading the next
 * intent the activity started, and that intent is launched when the test goes on into the opened
 * page. setUp calls resetStandIns, and tearDown sets latest_version back to "1.0".
 */
package com.pelletec.shortplayofstars

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.belnevel.shisy.module.vip.VipFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.databinding.FragmentMineBinding
import com.pelletec.shortplayofstars.ui.activity.DramaDetailActivity
import com.pelletec.shortplayofstars.ui.activity.MainActivity
import com.pelletec.shortplayofstars.ui.fragment.DramaHistoryFragment
import com.pelletec.shortplayofstars.ui.fragment.HomeFragment
import com.pelletec.shortplayofstars.ui.fragment.MineFragment
import com.pelletec.shortplayofstars.ui.fragment.MyFollowFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.util.CommonLib
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefUtil

/** J13-J16: the mine page and the pages its rows open. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetStandIns()
    }

    @After
    fun tearDown() {
        CommonLib.setConfig("latest_version", "1.0")
    }

    private fun openMine(): FragmentActivity = openPage(MineFragment::class.java)

    private val FragmentActivity.mine get() = page<MineFragment>().binding

    /** The row (clickable parent) holding the label [text]. */
    private fun FragmentActivity.row(text: String): View = viewWithText(text).parent as View

    /** The teenager row's state text. */
    private fun FragmentActivity.teenagerText(): String =
        ((row("青少年模式") as android.view.ViewGroup).getChildAt(1) as TextView).text.toString()

    /** Plays [drama]'s first episode in the player the lists open, then leaves it. */
    private fun watch(drama: DJXDrama, follow: Boolean = false) {
        val from = openMine()
        // Starts the player from the mine page and launches the intent it produced, so the player
        // is the one the lists open.
        DramaDetailActivity.start(from, drama)
        val player = launch(from.nextStarted())
        if (follow) player.viewWithText("追剧").performClick()
        // Finishing the player and idling lets leaving it record the watch before the next page is
        // opened.
        player.finish()
        idle()
    }

    /**
     * The title is empty here, yet the lists show titles, so the titles they display come from the
     * id.
     */
    private fun drama(id: Long) = DJXDrama(id, "", "", 1, null)

    @Test
    fun mineShowsNotVipAndTheEmptyFollowList() {
        val activity = openMine()
        assertTrue(activity.shows("未开通会员"))
        assertFalse(activity.shows("VIP会员"))
        assertTrue(activity.shows("还没有追的短剧"))
        assertEquals(0, activity.mine.rvFollow.adapter!!.itemCount)
    }

    @Test
    fun mineListsTheFollowedDramasAndOpensTheirPlayer() {
        watch(drama(1002), follow = true)
        val activity = openMine()
        val list = activity.mine.rvFollow
        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(activity.shows("还没有追的短剧"))
        // Child 0 is the first laid-out row, the only followed drama.
        list.getChildAt(0).performClick()
        assertEquals(1002L, activity.nextStarted().getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0))
    }

    @Test
    fun eachRowOpensItsPage() {
        val activity = openMine()
        // linkedMapOf keeps the insertion order, so the rows are clicked in the order listed.
        val expected = linkedMapOf(
            "观看历史" to DramaHistoryFragment::class.java,
            "我的追剧" to MyFollowFragment::class.java,
            "隐私设置" to PrivacyListFragment::class.java,
            "青少年模式" to AhzyTeenagerUnOpenFragment::class.java,
            "未开通会员" to VipFragment::class.java
        )
        expected.forEach { (label, page) ->
            activity.row(label).performClick()
            val intent = activity.nextStarted()
            // The label is the assertion message, so a failure names the row that opened the wrong
            // page.
            assertEquals(label, page.name, intent.pageClass)
            if (page == PrivacyListFragment::class.java) {
                // The privacy page must receive personalized_recommendation as false; the default
                // of true makes a missing extra fail.
                assertFalse(intent.getBooleanExtra("personalized_recommendation", true))
            }
        }
    }

    @Test
    fun teenagerModeTurnsOnAndOffAndTheMineRowFollows() {
        val mine = openMine()
        mine.row("青少年模式").performClick()
        // Turning the mode on from the closed-mode page must update both the row text and the
        // isSwitch preference.
        launch(mine.nextStarted()).viewWithText("开启青少年模式").performClick()
        idle()
        assertEquals("开启", mine.teenagerText())
        assertTrue(SharedPrefUtil.getBoolean(app, "isSwitch", false))

        mine.row("青少年模式").performClick()
        val opened = mine.nextStarted()
        // Once the mode is on, the same row opens the open-mode page instead.
        assertEquals(AhzyTeenagerOpenedFragment::class.java.name, opened.pageClass)
        launch(opened).viewWithText("关闭青少年模式").performClick()
        idle()
        assertEquals("关闭", mine.teenagerText())
        assertFalse(TeenagerModeManager.teenagerModeLiveData().value!!)
    }

    @Test
    fun teenagerModeTurnedOnFromTheMainScreensMinePageLeavesTheTheaterOut() {
        // Both main screens are destroyed at the end: a live one would keep receiving DataNotifier bundles.
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        // The last pager page is the mine page, whose rows the main screen then exposes.
        main.mViewBinding.vpMain.currentItem = main.fragments.size - 1
        idle()
        main.row("青少年模式").performClick()
        launch(main.nextStarted()).viewWithText("开启青少年模式").performClick()
        idle()
        assertEquals("开启", main.teenagerText())
        // A main screen built after the mode is on leaves the theater out, as the isSwitch
        // preference does.
        val nextController = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf(HomeFragment::class, MineFragment::class), nextController.get().fragments.map { it::class })
        listOf(mainController, nextController).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun contactShowsTheShippedAddressAndFeedbackGoesThroughTheSystemSend() {
        val activity = openMine()
        activity.row("联系我们").performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("service@shortplayofstars.example"))
        // The positive button starts a mailto intent for the address shown in the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("mailto:service@shortplayofstars.example", activity.nextStarted().dataString)

        activity.row("意见反馈").performClick()
        val chooser = activity.nextStarted()
        // Feedback goes through a system chooser wrapping an ACTION_SEND intent with exactly one
        // recipient.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("feedback@shortplayofstars.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun updateSaysLatestOrOffersTheNewerVersion() {
        val activity = openMine()
        activity.row("检查更新").performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        // Raising latest_version makes the same row show a dialog instead of the toast, and its
        // positive button opens this package's store page.
        CommonLib.setConfig("latest_version", "1.10")
        activity.row("检查更新").performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=${app.packageName}", activity.nextStarted().dataString)
    }

    @Test
    fun historyListsWhatThePlayerWatchedNewestFirst() {
        watch(drama(1001))
        watch(drama(1003))
        val activity = openPage(DramaHistoryFragment::class.java)
        val list = activity.page<DramaHistoryFragment>().binding.rvHistory
        // Two watched dramas give two rows, newest first: 1003 is row 0 and 1001 is row 1.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("山海之间", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        list.getChildAt(1).performClick()
        assertEquals(1001L, activity.nextStarted().getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0))
    }

    @Test
    fun followsListTheFavouritesOrTheEmptyView() {
        // Before anything is followed, the page shows its empty view.
        val empty = openPage(MyFollowFragment::class.java)
        assertEquals(View.VISIBLE, empty.page<MyFollowFragment>().binding.tvEmpty.visibility)
        watch(drama(1004), follow = true)
        val activity = openPage(MyFollowFragment::class.java)
        val list = activity.page<MyFollowFragment>().binding.rvFollow
        assertEquals("星河长明", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        list.getChildAt(0).performClick()
        assertEquals(1004L, activity.nextStarted().getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0))
    }
}
