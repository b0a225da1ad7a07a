/*
 * Opens the cast home, device and VIP pages in FragmentContainerActivity under Robolectric and
 * checks what a user sees, and what connecting, paying and leaving do. setUp clears the VIP flag,
 * the ad records, any pending VIP action, DLNA state and the current device, then restarts Koin,
 * because all of these outlive a test. Discovery reports one renderer, and device history is read
 * from the same preferences file SharedPrefs writes. Tests that depend on timers move the paused
 * main looper forward by fixed durations.
 */
package com.belnevel.shisy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.databinding.ItemTvBinding
import com.belnevel.shisy.module.main.device.DeviceFragment
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.vip.VipFragment
import com.belnevel.shisy.util.FixedListWithHeaderDelayBehavior
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.billing.VipBilling
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.AdManager
import com.welsalia.topon.TopOnGlobalCallBack
import com.ykbjson.lib.screening.DLNAManager
import com.ykbjson.lib.screening.bean.DeviceInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** The cast module's home, device and VIP pages, opened as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class CastPagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        VipBilling.setVip(false)
        AdManager.shownAds.clear()
        AdManager.preloadedAds.clear()
        // Drops any action an earlier test left waiting on the VIP page, so a later purchase
        // cannot run it.
        AhzyVipFragment.dropPendingAction()
        DLNAManager.reset()
        CastManager.currentDevice.set(null)
        stopKoin()
        startKoin { androidContext(app); modules(castModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /**
     * need_result set to true makes the device page finish with a result once it connects, as the
     * VIP connect test checks.
     */
    private fun open(page: Class<out Fragment>, need: Boolean = false): FragmentActivity = launch(
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, page.name)
            .putExtra("need_result", need)
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.single() as T


    /**
     * Each child is a data-bound device row. The !! fails the test when a child carries no
     * LayoutDeviceInfoBinding.
     */
    private fun LinearLayout.rowNames(): List<String> = (0 until childCount).map {
        DataBindingUtil.getBinding<com.belnevel.shisy.databinding.LayoutDeviceInfoBinding>(getChildAt(it))!!.textView8.text.toString()
    }

    /** The stand-in's renderer, as discovery reports it. */
    private fun renderer(): DeviceInfo {
        var found: List<DeviceInfo> = emptyList()
        // Discovery reports through the callback once the looper runs; stopDiscovery ends it, so
        // it does not keep running into the page the test opens next.
        CastManager.startDiscovery { found = it }
        idle()
        CastManager.stopDiscovery()
        return found.single()
    }

    /**
     * The same file name SharedPrefs uses, so values written here are what the pages read.
     */
    private fun prefs() = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    @Test
    fun castHomeShowsTheFoundTvAnAdAndReachesTheDevicePage() {
        val activity = open(HomeFragment::class.java)
        val binding = activity.page<HomeFragment>().binding
        // The home's two tabs list found TVs and the connected one.
        assertEquals(listOf("发现的电视", "已连接"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        val row = DataBindingUtil.getBinding<ItemTvBinding>(activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).getChildAt(0))!!
        assertEquals("客厅电视", row.viewModel!!.name)
        // With no current device the status line shows the not-connected text.
        assertEquals("未连接设备", binding.textView4.text.toString())
        // For a user who is not VIP, the first ad shown on the home is a native ad.
        assertEquals(TopOnGlobalCallBack.AdType.NATIVE, AdManager.shownAds.first().type)
        val header = binding.linear4.parent as View
        // The header above the list carries FixedListWithHeaderDelayBehavior in its
        // CoordinatorLayout params.
        assertTrue((header.layoutParams as CoordinatorLayout.LayoutParams).behavior is FixedListWithHeaderDelayBehavior)

        binding.button.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun freeUseDialogCountsDownThenPlaysTheFreeVideo() {
        open(HomeFragment::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        val button = dialog.findViewById<TextView>(R.id.btn_free)
        // The free-use dialog counts down from 5 s, one second per tick: after 2 s of looper time
        // the button shows 3 s.
        assertEquals("免费观看视频 (5s)", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("免费观看视频 (3s)", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After 3 more seconds, 5 in all, the count ends: a reward ad is shown and the dialog is
        // closed.
        assertEquals(TopOnGlobalCallBack.AdType.REWARD, AdManager.shownAds.last().type)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun vipUserSkipsTheFreeDialogAndTheAd() {
        VipBilling.setVip(true)
        val binding = open(HomeFragment::class.java).page<HomeFragment>().binding
        // A VIP user gets no dialog and no ad, and the ad container is hidden.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(AdManager.shownAds.isEmpty())
        assertEquals(View.GONE, binding.adContainer.visibility)
    }

    @Test
    fun devicePageListsSavedDevicesInHistoryOrderAndTheFoundOnes() {
        val tv = renderer()
        val udn = tv.device.identity.udn.identifierString
        // Two saved entries: the first has a udn that discovery never reports, the second has the
        // found renderer's real udn.
        prefs().edit().putString("device_history", """[{"name":"书房电视","udn":"uuid:gone"},{"name":"客厅电视","udn":"$udn"}]""").apply()
        val binding = open(DeviceFragment::class.java).page<DeviceFragment>().binding
        // Saved rows follow the stored order and include the device that was not found; found rows
        // hold only what discovery reported.
        assertEquals(listOf("书房电视", "客厅电视"), binding.savedList.rowNames())
        assertEquals(listOf("客厅电视"), binding.foundList.rowNames())

        // the saved device that was not found is a placeholder: nothing to connect
        binding.savedList.getChildAt(0).performClick()
        idle()
        assertEquals("未发现该设备，请确认电视已开启并在同一WiFi", ShadowToast.getTextOfLatestToast())
        assertNull(CastManager.currentDevice.get())
    }

    @Test
    fun vipUserConnectsSavesTheDeviceOnceAndReturnsTheResult() {
        VipBilling.setVip(true)
        // As a VIP user the connect goes through at once, and need = true makes the page return a
        // result.
        val activity = open(DeviceFragment::class.java, need = true)
        val binding = activity.page<DeviceFragment>().binding
        binding.foundList.getChildAt(0).performClick()
        idle()
        assertEquals("客厅电视", CastManager.currentDevice.get()!!.name)
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // The connected device is added to the saved list at once.
        assertEquals(listOf("客厅电视"), binding.savedList.rowNames())

        // Connecting to the same device a second time must not store it again.
        binding.foundList.getChildAt(0).performClick()
        idle()
        // Counts the name in the raw stored JSON, so a duplicate entry would give 2.
        assertEquals(1, Regex("客厅电视").findAll(prefs().getString("device_history", "")!!).count())
    }

    @Test
    fun userWhoIsNotVipIsSentToTheVipPageWhereBuyingAnswersUnpaid() {
        val device = open(DeviceFragment::class.java)
        // For a user who is not VIP, the connect is held and the VIP page is opened instead.
        device.page<DeviceFragment>().binding.foundList.getChildAt(0).performClick()
        idle()
        val next = shadowOf(device).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))

        val vip = launch(next)
        val page = vip.page<VipFragment>()
        assertEquals(2, page.binding.recyclerView.adapter!!.itemCount)
        // actionLayout starts the purchase. With the VIP flag still false it is answered as
        // unpaid, connects nothing and leaves the page open.
        page.binding.actionLayout.performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertNull(CastManager.currentDevice.get())
        assertTrue(!vip.isFinishing)
    }

    @Test
    fun aPaidPurchaseRunsTheConnectTheGateHeld() {
        val device = open(DeviceFragment::class.java)
        device.page<DeviceFragment>().binding.foundList.getChildAt(0).performClick()
        idle()
        val vip = launch(shadowOf(device).nextStartedActivity)
        // Setting the VIP flag before the tap makes the purchase count as paid.
        VipBilling.setVip(true)
        vip.page<VipFragment>().binding.actionLayout.performClick()
        idle()
        // A paid purchase runs the connect that was held when the device was tapped, then closes
        // the VIP page.
        assertEquals("客厅电视", CastManager.currentDevice.get()!!.name)
        assertTrue(vip.isFinishing)
    }

    @Test
    fun leavingTheVipPageOffersTwoRetentionDialogsThenCloses() {
        val vip = open(VipFragment::class.java)
        // The first back press does not leave; it shows a retention dialog that gives the price.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        val back1 = ShadowDialog.getLatestDialog()
        assertEquals("18.0", back1.findViewById<TextView>(R.id.tv_jiage).text.toString())

        // Closing the first dialog through imageView9 opens the second one.
        back1.findViewById<View>(R.id.imageView9).performClick()
        idle()
        val back2 = ShadowDialog.getLatestDialog()
        val texts = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and
        // single() requires exactly one such button.
        back2.window!!.decorView.findViewsWithText(texts, "18.0元立即开通", View.FIND_VIEWS_WITH_TEXT)
        texts.single().performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // Once both dialogs have been shown, back closes the page.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun disconnectClearsTheCurrentDevice() {
        // renderer() returns the found DeviceInfo, which becomes the current device before the
        // page opens.
        CastManager.currentDevice.set(renderer())
        val binding = open(DeviceFragment::class.java).page<DeviceFragment>().binding
        assertEquals("已连接：客厅电视", binding.tvCurrent.text.toString())
        binding.btnDisconnect.performClick()
        idle()
        assertNull(CastManager.currentDevice.get())
        assertEquals("未连接设备", binding.tvCurrent.text.toString())
    }
}
