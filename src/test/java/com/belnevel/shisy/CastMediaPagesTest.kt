/*
 * Drives the cast module's media pages under Robolectric the way a user reaches them from the cast
 * home, and checks what reaches the TV and the cast history. Each test starts with Koin restarted
 * and the DLNA, cast, VIP and ad singletons reset, with FakeMediaStore answering media queries. A
 * page is hosted by putting its fragment class name in a FragmentContainerActivity intent. A tap
 * that starts an activity is followed by launching the intent Robolectric recorded. Casting needs
 * a device found by discovery and set as current first, and history is polled because its write
 * can land after the click returns.
 */
package com.belnevel.shisy

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.common.MediaQueries
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.history.HistoryTabFragment
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment
import com.google.android.exoplayer2.Player
import com.pedro.rtspserver.RecordingService
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.billing.VipBilling
import com.welsalia.common.topon.AdManager
import com.ykbjson.lib.screening.DLNAManager
import com.ykbjson.lib.screening.bean.Device
import com.ykbjson.lib.screening.bean.DeviceInfo
import com.ykbjson.lib.screening.bean.MediaInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The cast module's media jobs as a user reaches them from the cast home: lists, previews, history, mirroring. */
@RunWith(RobolectricTestRunner::class)
class CastMediaPagesTest {

    /**
     * A getter, so every use fetches the application of the test that is running now rather than
     * one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Built with the same id, path, name and type as FakeMediaStore's rows 1, 3 and 4, so the
     * paths a page casts compare equal to these entities' paths.
     */
    private val beach = MediaResourceEntity(1, "/sdcard/DCIM/beach.jpg", "beach.jpg", 1)
    private val song = MediaResourceEntity(3, "/sdcard/Music/song.mp3", "song.mp3", 2)
    private val clip = MediaResourceEntity(4, "/sdcard/Movies/clip.mp4", "clip.mp4", 3)

    @Before
    fun setUp() {
        // startKoin throws when a Koin application is already running, so any earlier one is
        // stopped before this test's module is loaded.
        stopKoin()
        startKoin { androidContext(app); modules(castModule) }
        // These singletons live as long as the JVM, so a device, VIP flag or recorded ad from one
        // test would leak into the next without these resets.
        DLNAManager.reset()
        CastManager.currentDevice.set(null)
        VipBilling.setVip(false)
        AdManager.shownAds.clear()
        AdManager.preloadedAds.clear()
        // Registers FakeMediaStore under the "media" authority, so the list pages' media queries
        // are answered from its rows.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // Grants the per-type media read permissions up front, so list pages load their rows
        // instead of stopping to ask for permission.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
        )
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs everything queued on the paused main looper. Clicks, launches and discovery post work
     * there that nothing else would run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards lets work
     * the page posted while starting, such as its first load, finish before the test looks.
     */
    private fun launch(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /**
     * The class name is put after the caller's extras, so it wins over any extra that uses the
     * same key.
     */
    private fun open(page: Class<out Fragment>, extras: Bundle = Bundle()): FragmentActivity = launch(
        Intent(app, FragmentContainerActivity::class.java).putExtras(extras)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, page.name)
    )

    /**
     * Preview pages take their item as a parcelable under "media_resource", the same key the music
     * list puts on the intent that opens MusicPreviewFragment.
     */
    private fun preview(page: Class<out Fragment>, item: MediaResourceEntity) =
        open(page, Bundle().apply { putParcelable("media_resource", item) })

    /**
     * single() fails the test when the activity holds no fragment or more than one, instead of
     * returning the wrong page.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.single() as T

    /** The cast home, its entry [entry] tapped: the page it opens. */
    private fun fromHome(entry: (com.belnevel.shisy.databinding.FragmentHomeTvBinding) -> View): FragmentActivity {
        // Robolectric records the intent of a started activity instead of starting it, so the
        // tapped entry's page is launched here from nextStartedActivity.
        val home = open(HomeFragment::class.java)
        entry(home.page<HomeFragment>().binding).performClick()
        return launch(shadowOf(home).nextStartedActivity)
    }

    /** The stand-in's TV, found and connected. */
    private fun connectTv(): Device {
        var found: List<DeviceInfo> = emptyList()
        // The callback receives the found list; it is only called once idle() has run the looper.
        CastManager.startDiscovery { found = it }
        idle()
        // single() requires discovery to report exactly one device. That device becomes the
        // current one, which the cast buttons need before they succeed.
        CastManager.currentDevice.set(found.single())
        // Returns the Device itself, whose casts list records each MediaInfo sent to it.
        return found.single().device
    }

    /**
     * Reads only rows that are laid out as children, not every adapter item. In each row it takes
     * the first TextView that is not a Button, since Button is itself a TextView.
     */
    private fun RecyclerView.rowNames() = (0 until childCount).map { i ->
        val row = getChildAt(i) as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is TextView && it !is Button }.let { (it as TextView).text.toString() }
    }

    private fun RecyclerView.castRow(i: Int) {
        // Clicks the row's own cast button, not the row; clicking the row opens a preview instead,
        // as the music test shows.
        getChildAt(i).findViewById<View>(R.id.cast).performClick()
        idle()
    }

    /**
     * The list page's RecyclerView, read through its binding.
     */
    private fun MediaResourceListBaseFragment.list() = binding.recyclerView

    /**
     * Polls for up to 5000 ms, sleeping 10 ms and running the looper between reads. It returns
     * whatever history holds at the end, so a failing assertion shows the real list instead of
     * timing out silently.
     */
    private fun waitForHistory(type: Int, size: Int): List<MediaResourceEntity> {
        val end = System.currentTimeMillis() + 5000
        while (MediaQueries.history(type).size != size && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        return MediaQueries.history(type)
    }

    @Test
    fun photoListCastsToTheTvAndItsHistoryShowsTheCast() {
        // imageView11 is the home entry for photos; FakeMediaStore holds two type-1 rows, beach
        // and city, in that order.
        val page = fromHome { it.imageView11 }.page<PhotoListFragment>()
        val list = page.list()
        assertEquals(listOf("beach.jpg", "city.jpg"), list.rowNames())

        // With no current device the cast is refused with a toast and nothing is written to
        // history.
        list.castRow(0)
        assertEquals("请先连接设备后投屏", ShadowToast.getTextOfLatestToast())
        assertTrue(MediaQueries.history(1).isEmpty())
        val tv = connectTv()
        list.castRow(0)
        assertEquals("投屏成功", ShadowToast.getTextOfLatestToast())
        // Only after connectTv does the cast reach the TV, as one image MediaInfo built from
        // beach's path.
        assertEquals(listOf(MediaInfo(beach.path!!, MediaInfo.TYPE_IMAGE)), tv.casts)
        assertEquals(listOf("beach.jpg"), waitForHistory(1, 1).map { it.name })

        // The same list page opened with is_history set lists cast history instead of the media
        // store.
        val history = open(PhotoListFragment::class.java, Bundle().apply { putBoolean("is_history", true) })
        assertEquals(listOf("beach.jpg"), history.page<PhotoListFragment>().list().rowNames())
    }

    @Test
    fun photoListLoadsTheNextPageAtItsEnd() {
        val stored = FakeMediaStore.items
        // Adds 61 photos, ids 10 to 70, so the store holds 63 of them: the two stored ones plus
        // these.
        FakeMediaStore.items = stored + (10L until 71L).map { arrayOf<Any>(it, "/sdcard/DCIM/$it.jpg", "$it.jpg", 1) }
        // items is a companion var shared by every test, so finally puts the original rows back
        // even when an assertion fails.
        try {
            val list = fromHome { it.imageView11 }.page<PhotoListFragment>().list()
            // The first load brings only one page of PAGE_SIZE rows.
            assertEquals(MediaQueries.PAGE_SIZE, list.adapter!!.itemCount)
            // Each large scroll reaches the end of the list and triggers the next page load; the
            // idle lets that load land before the next scroll.
            repeat(3) {
                list.scrollBy(0, 100_000)
                idle()
            }
            // 63 is every photo in the store, the 2 original rows plus the 61 added.
            assertEquals(63, list.adapter!!.itemCount)
        } finally {
            FakeMediaStore.items = stored
        }
    }

    @Test
    fun musicListCastsTracksAndOpensThePreview() {
        // imageView12 is the home entry for music; only song.mp3 has media type 2.
        val activity = fromHome { it.imageView12 }
        val list = activity.page<MusicListFragment>().list()
        assertEquals(listOf("song.mp3"), list.rowNames())
        val tv = connectTv()
        list.castRow(0)
        assertEquals(listOf(MediaInfo(song.path!!, MediaInfo.TYPE_AUDIO)), tv.casts)
        assertEquals(1, waitForHistory(2, 1).size)

        // A click on the row itself, not its cast button, opens the music preview with the track
        // under "media_resource".
        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MusicPreviewFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertEquals(song.path, next.getParcelableExtra<MediaResourceEntity>("media_resource")!!.path)
    }

    @Test
    fun videoListCastsVideos() {
        // imageView13 is the home entry for videos; only clip.mp4 has media type 3.
        val list = fromHome { it.imageView13 }.page<VideoListFragment>().list()
        assertEquals(listOf("clip.mp4"), list.rowNames())
        val tv = connectTv()
        list.castRow(0)
        assertEquals(listOf(MediaInfo(clip.path!!, MediaInfo.TYPE_VIDEO)), tv.casts)
        assertEquals(listOf("clip.mp4"), waitForHistory(3, 1).map { it.name })
    }

    @Test
    fun photoPreviewShowsThePictureAndCastsIt() {
        val activity = preview(PhotoPreviewFragment::class.java, beach)
        val binding = activity.page<PhotoPreviewFragment>().binding
        // textView22 shows the item's display name, and QMUIRoundButton is the preview page's cast
        // button.
        assertEquals("beach.jpg", binding.textView22.text.toString())
        val tv = connectTv()
        binding.QMUIRoundButton.performClick()
        idle()
        assertEquals("投屏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(MediaInfo(beach.path!!, MediaInfo.TYPE_IMAGE)), tv.casts)
        assertEquals(1, waitForHistory(1, 1).size)
    }

    @Test
    fun castingToASavedTvThatIsNotFoundFailsAndSavesNothing() {
        // The saved device has a name but nothing behind it from discovery, so the cast fails and
        // history stays empty.
        CastManager.currentDevice.set(DeviceInfo().apply { name = "卧室电视" })
        preview(PhotoPreviewFragment::class.java, beach).page<PhotoPreviewFragment>().binding.QMUIRoundButton.performClick()
        idle()
        assertEquals("投屏失败", ShadowToast.getTextOfLatestToast())
        assertTrue(MediaQueries.history(1).isEmpty())
    }

    @Test
    fun musicPreviewPlaysSeeksPausesAndCasts() {
        // Registers a 60,000 ms duration for the track's path with ShadowMediaPlayer, so the
        // preview can load it. The seek bar's maximum below comes from this value.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val page = preview(MusicPreviewFragment::class.java, song).page<MusicPreviewFragment>()
        val binding = page.binding
        assertEquals("song.mp3", binding.textView22.text.toString())
        assertEquals(60_000, binding.seekBar.max)
        assertEquals(true, page.viewModel.isPlaying.value)

        // Setting progress alone does not report a finished drag, so onStopTrackingTouch is called
        // by hand to make the page seek to 30,000 ms.
        binding.seekBar.progress = 30_000
        shadowOf(binding.seekBar).onSeekBarChangeListener.onStopTrackingTouch(binding.seekBar)
        // imageView15 toggles playback; here it pauses the track that started playing on load.
        binding.imageView15.performClick()
        // Two seconds of looper time let any periodic progress update run. Because playback is
        // paused, the progress stays at 30,000 ms, which is 30 s and shows as 00:30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(false, page.viewModel.isPlaying.value)
        assertEquals(30_000, page.viewModel.progress.value)
        assertEquals("00:30", binding.curPlayPosition.text.toString())

        val tv = connectTv()
        binding.QMUIRoundButton.performClick()
        idle()
        assertEquals("投屏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(MediaInfo(song.path!!, MediaInfo.TYPE_AUDIO)), tv.casts)
        assertEquals(1, waitForHistory(2, 1).size)
    }

    @Test
    fun musicPreviewThatCannotLoadTheTrackClosesWithAToast() {
        // Unlike the test above, no media info is registered for the track, so loading fails; the
        // page shows a toast and finishes its activity.
        val activity = preview(MusicPreviewFragment::class.java, song)
        assertEquals("资源加载失败", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun videoPreviewLoopsTheClipAndCastsIt() {
        val page = preview(VideoPreviewFragment::class.java, clip).page<VideoPreviewFragment>()
        val player = page.binding.videoPlayer.player!!
        // The player is given the clip's path as its media item's URI.
        assertEquals(clip.path, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // REPEAT_MODE_ALL makes the clip loop, and playWhenReady makes it start on its own.
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        // A state other than STATE_IDLE shows that the player was prepared.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)

        val tv = connectTv()
        page.binding.QMUIRoundButton.performClick()
        idle()
        assertEquals("投屏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(MediaInfo(clip.path!!, MediaInfo.TYPE_VIDEO)), tv.casts)
        assertEquals(1, waitForHistory(3, 1).size)
    }

    @Test
    fun historyTabPagesThroughTheThreeHistoriesWithTheStripFollowing() {
        // Puts one photo, type 1, and one video, type 3, into cast history before the tab page
        // opens; the music history stays empty.
        runBlocking { beach.save(); clip.save() }
        // imageView22 is the home entry for history, whose pager holds one list page per media
        // type.
        val page = fromHome { it.imageView22 }.page<HistoryTabFragment>()
        val tabs = page.binding.tabLayout
        val pager = page.binding.viewPager
        assertEquals(3, tabs.tabCount)
        // Only the pager page on screen is resumed, so the page that is resumed is the one the
        // user sees.
        fun shown() = page.childFragmentManager.fragments.single { it.isResumed } as MediaResourceListBaseFragment
        assertEquals(listOf("beach.jpg"), shown().list().rowNames())

        // A jump of two pages slides the indicator across, then selects the tab.
        pager.setCurrentItem(2, false)
        // One second of looper time lets the indicator finish moving before the tab counts as
        // selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, tabs.selectedIndex)
        // Page 2 is the video history, which holds only the clip.
        assertEquals(listOf("clip.mp4"), shown().list().rowNames())
    }

    @Test
    fun historyKeepsAnItemCastTwiceOnceAsTheNewest() {
        val city = MediaResourceEntity(2, "/sdcard/DCIM/city.jpg", "city.jpg", 1)
        // beach is saved twice, with city in between.
        runBlocking { beach.save(); city.save(); beach.save() }
        // The list is newest first with no duplicates: the second save of beach moves it ahead of
        // city instead of adding another row.
        assertEquals(listOf("beach.jpg", "city.jpg"), MediaQueries.history(1).map { it.name })
    }

    @Test
    fun mirroringCastsTheStreamAndStopShowsTheEndedPage() {
        // Robolectric does not bind real services, so this registers the created
        // RecordingService's binder as the answer to binding that component.
        val service = Robolectric.buildService(RecordingService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, RecordingService::class.java),
            ComponentName(app, RecordingService::class.java),
            service.get().onBind(null)
        )
        val tv = connectTv()
        val home = open(HomeFragment::class.java)
        // imageView14 is the mirroring entry; with a TV connected it asks for screen capture by
        // starting an activity for a result.
        home.page<HomeFragment>().binding.imageView14.performClick()
        val capture = shadowOf(home).nextStartedActivityForResult
        // Answers that request with RESULT_OK, as if the user agreed to capture, which lets the
        // page bind the recording service and cast.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        idle()

        // Exactly one bind to the recording service.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        val cast = tv.casts.single()
        assertEquals(MediaInfo.TYPE_MIRROR, cast.mediaType)
        // The TV receives one mirror cast, an rtsp URI on port 1935 with path "/"; the URI is the
        // failure message when it does not match.
        assertTrue(cast.uri, cast.uri.matches(Regex("rtsp://[^/]+:1935/")))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        // Calling stopRecord again after the dialog has stopped mirroring must not unbind a second
        // time.
        RecordingService.stopRecord(app)
        assertEquals("a second stop unbinds nothing", 1, shadowOf(app).unboundServiceConnections.size)
        // Stopping also opens the ended page, launched here from the recorded intent, and that
        // page has no top bar.
        val ended = launch(shadowOf(home).nextStartedActivity)
        assertNull(ended.page<MirrorCloseFragment>().topBar)
    }

    @Test
    fun mirroringWithoutATvAsksForNoCapture() {
        val home = open(HomeFragment::class.java)
        // With no current device the mirroring entry only toasts and never starts the capture
        // request.
        home.page<HomeFragment>().binding.imageView14.performClick()
        assertEquals("请先连接设备后投屏", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivityForResult)
    }
}
