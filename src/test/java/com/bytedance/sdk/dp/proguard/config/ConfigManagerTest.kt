/*
 * Drives the settings holder through the event bus the way settings arrive at runtime, and checks
 * which values a delivered JSON object changes, which it leaves at their defaults and how
 * out-of-range numbers are replaced. Every test first resets the singleton, so bus deliveries and
 * dispatcher events reach the holder that getInstance returns after the reset.
 */
package com.bytedance.sdk.dp.proguard.config

import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent
import com.bytedance.sdk.dp.proguard.event.EventDispatcher
import com.bytedance.sdk.dp.proguard.listener.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings delivered through the SDK's bus, as the SDK drives the holder. */
@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {

    /** The holder is a process-wide singleton: each test starts from a new one. */
    private fun fresh(): ConfigManager {
        // Clearing the private static field named instance makes getInstance build a new holder;
        // without it, values delivered in one test would leak into the next.
        ConfigManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return ConfigManager.getInstance()
    }

    private lateinit var config: ConfigManager

    @Before
    fun setUp() {
        config = fresh()
    }

    @Test
    fun deliveredJsonUpdatesCarriedSectionsAndLeavesTheRest() {
        // Only style.colors and video are carried, so the asserts on text color, page size,
        // splash, video width and categories check values left at their defaults.
        EventBus.getInstance().deliver(JSONObject("""{"style": {"colors": {"primary_color": "#123456"}},
            "video": {"memory_cache_limit": -1, "disk_cache_limit": 100, "preload_count": 0,
                      "preload_limit": 50, "scale_ratio": 1.5}}"""))

        assertEquals("#123456", config.primaryColor)
        assertEquals("#222222", config.textColor)
        // A memory limit of -1 is not taken, so 524288000 (500 × 1024 × 1024) comes back, while
        // the disk limit 100 comes back multiplied by 1024 as 102400.
        assertEquals(524288000, config.memoryCacheBytes)
        assertEquals(102400, config.diskCacheBytes)
        // preload_count 0 and scale_ratio 1.5 are both replaced, by 25 and 0.4, while
        // preload_limit 50 is kept as delivered.
        assertEquals(25, config.preloadCount)
        assertEquals(50, config.preloadLimit)
        assertEquals(0.4, config.scaleRatio, 0.0)
        assertEquals(60, config.pageSize)
        assertEquals(true, config.isSplashEnabled)
        assertEquals(70, config.videoWidth)
        assertEquals(30, config.getCategories("feed").size)
    }

    @Test
    fun featuresSectionGivesTheMaxItemsItCarries() {
        EventBus.getInstance().deliver(JSONObject("""{"features": {"sort_mode": 2, "max_items": 40}}"""))

        assertEquals(40, config.maxItems)
    }

    @Test
    fun categoriesAreReplacedInPlace() {
        // Keeps the list object itself, so the assertSame below shows that delivery rewrites the
        // list's contents rather than handing out a new list.
        val shared = config.getCategories("feed")
        assertEquals("__all__", shared[0].key)

        EventBus.getInstance().deliver(JSONObject(
            """{"style": {"categories": [{"name": "A", "key": "a"}, {"name": "B", "key": "b"}]}}"""))

        assertSame(shared, config.getCategories("feed"))
        assertEquals(listOf("a", "b"), shared.map { it.key })
    }

    @Test
    fun setPersonalRecPersistsUnderItsReadKeyAndPostsOneEvent() {
        val events = mutableListOf<Any>()
        EventDispatcher.getInstance().subscribe { events += it }

        config.setPersonalRec(0)

        // A newly built holder can only read 0 if setPersonalRec stored the value under the key
        // the holder reads when it is created.
        assertEquals(0, fresh().personalRec)
        assertEquals(1, events.size)
        assertEquals(0, (events[0] as PersonalRecEvent).enabled)
    }
}
