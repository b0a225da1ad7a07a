/*
 * Builds the content SDK's ConfigManager, sends it a settings JSON through EventBus, and prints
 * each setting next to the value it had before. Each value is read through a lambda, so reading it
 * again after delivery shows what the JSON changed. It then listens on EventDispatcher and prints
 * the personal recommendation flag before and after switching it off.
 */
package com.bytedance.sdk.dp.proguard.config

import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent
import com.bytedance.sdk.dp.proguard.event.EventDispatcher
import com.bytedance.sdk.dp.proguard.listener.EventBus
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Example (not run by `mvn test`; README: "Content SDK settings example"): the SDK delivers a settings
 * JSON through its bus to ConfigManager; prints values beside their defaults, then switches personal
 * recommendation off.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigManagerExample {

    @Test
    fun run() {
        val config = ConfigManager.getInstance()
        // Lambdas rather than values, so each getter is read again whenever the lambda is called.
        val values = mapOf<String, () -> Any?>(
            "primary colour" to { config.primaryColor },
            "text colour" to { config.textColor },
            "page size" to { config.pageSize },
            "timeout ms" to { config.timeoutMs },
            "disk cache bytes" to { config.diskCacheBytes },
            "scale ratio" to { config.scaleRatio },
            "categories" to { config.getCategories("feed").joinToString { it.name } },
        )
        // Read before any settings arrive, so these are the defaults the later lines print beside
        // the new values.
        val defaults = values.mapValues { it.value() }

        // The settings go through the SDK's bus, not straight to ConfigManager, so the singleton
        // can only take them in if it listens on that bus.
        EventBus.getInstance().deliver(JSONObject("""{"update_time": 1700000000,
            "style": {"colors": {"primary_color": "#3366ff"},
                      "categories": [{"name": "Drama", "key": "drama"}, {"name": "Comedy", "key": "comedy"}]},
            "features": {"page_size": 20, "timeout_sec": 5},
            "video": {"disk_cache_limit": 2048, "scale_ratio": 0.75}}"""))
        // Each line prints the value read now next to the default held from before delivery.
        values.forEach { (name, value) -> println("$name: ${value()}  (default ${defaults[name]})") }

        // The subscriber is added before the flag changes, so a PersonalRecEvent posted by
        // setPersonalRec is printed.
        EventDispatcher.getInstance().subscribe { if (it is PersonalRecEvent) println("posted PersonalRecEvent(${it.enabled})") }
        println("personal recommendation: ${config.personalRec}")
        // Passing 0 switches personal recommendation off; the next line shows the value read back.
        config.setPersonalRec(0)
        println("personal recommendation: ${config.personalRec}")
    }
}
