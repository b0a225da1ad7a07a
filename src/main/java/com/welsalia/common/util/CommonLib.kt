/*
 * Keeps the app context and a map of config values as text, read lazily from the bundled JSON on
 * first use. VIP state is passed through from VipBilling.
 */
package com.welsalia.common.util

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.billing.VipBilling
import org.json.JSONObject

/**
 * Entry of the common library: the remote config (the defaults the app ships in
 * assets/remote_config.json) and the VIP state. The Application calls [init] first.
 */
object CommonLib {

    private const val CONFIG_FILE = "remote_config.json"

    /**
     * Set by init. Reading config before init throws, because loadConfig needs this context.
     */
    lateinit var appContext: Context
        private set

    private val config: MutableMap<String, String> by lazy { loadConfig() }

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** The config value of [key] as text, or null when the config has no such key. */
    fun getConfig(key: String): String? = config[key]

    @VisibleForTesting
    fun setConfig(key: String, value: String?) {
        // Changes only the in-memory map; a null value removes the key, so getConfig then returns
        // null.
        if (value == null) config.remove(key) else config[key] = value
    }

    fun isVip(): Boolean = VipBilling.isVip()

    fun isCustomAdEnabled(): Boolean = getConfig("custom_ad_enabled") == "true"

    private fun loadConfig(): MutableMap<String, String> {
        val json = appContext.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
        val obj = JSONObject(json)
        val map = HashMap<String, String>()
        // Every value is stored as text: JSON true becomes "true" and 5 becomes "5", so flags are
        // tested against "true".
        obj.keys().forEach { map[it] = obj.get(it).toString() }
        return map
    }
}
