// Stand-in for the drama SDK's content service and widget factory (the SDK is not served): the
// dramas of the catalogue file dramas.json (next to this file on the class path), favourites,
// watch history and unlocked episodes in a SharedPreferences file on the device.
package com.bytedance.sdk.djx

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import org.json.JSONArray

internal class DramaStore(private val context: Context) : IDJXService, IDJXWidgetFactory {

    private val prefs = context.getSharedPreferences("djx_sdk", Context.MODE_PRIVATE)

    private val main = Handler(Looper.getMainLooper())

    /** id -> drama, in catalogue order. */
    private val catalogue: Map<Long, DJXDrama> by lazy { loadCatalogue() }

    private fun loadCatalogue(): Map<Long, DJXDrama> {
        val text = DramaStore::class.java.getResourceAsStream("dramas.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        val map = LinkedHashMap<Long, DJXDrama>()
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            val id = o.getLong("id")
            map[id] = DJXDrama(
                id, o.getString("title"),
                "android.resource://${context.packageName}/drawable/${o.getString("cover")}",
                o.getInt("total"), o.optString("icp").ifEmpty { null }
            )
        }
        return map
    }

    /** A copy of the catalogue's drama [id] at episode [index], or null. */
    fun drama(id: Long, index: Int = 1): DJXDrama? =
        catalogue[id]?.let { DJXDrama(it.id, it.title, it.coverImage, it.total, it.icpNumber, index) }

    private fun <T> answer(callback: IDJXService.IDJXCallback<T>, data: T) {
        main.post { callback.onSuccess(data) }
    }

    private fun <T> List<T>.page(page: Int, count: Int): List<T> =
        drop(((page - 1) * count).coerceAtLeast(0)).take(count)

    override fun requestAllDrama(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        answer(callback, catalogue.keys.mapNotNull { drama(it) }.page(page, count))
    }

    override fun requestDrama(ids: List<Long>, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        answer(callback, ids.mapNotNull { drama(it) })
    }

    override fun getFavorList(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        answer(callback, favorites().mapNotNull { drama(it) }.page(page, count))
    }

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        answer(callback, history().mapNotNull { (id, index) -> drama(id, index) }.page(page, count))
    }

    override fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget? =
        drama(params.id, params.index)?.let { DramaDetailWidget(this, it, params) }

    // favourites: ids, latest first
    private fun favorites(): List<Long> = list("favor").map { it.toLong() }

    fun isFavorite(id: Long) = id in favorites()

    fun setFavorite(id: Long, favorite: Boolean) {
        val ids = favorites().filter { it != id }
        save("favor", (if (favorite) listOf(id) + ids else ids).map { it.toString() })
    }

    // history: "id:episode", latest first, one entry a drama
    private fun history(): List<Pair<Long, Int>> =
        list("history").map { it.split(":").let { (id, index) -> id.toLong() to index.toInt() } }

    fun addHistory(id: Long, index: Int) {
        save("history", listOf("$id:$index") + history().filter { it.first != id }.map { "${it.first}:${it.second}" })
    }

    // unlocked episodes: "id:episode"
    fun isUnlocked(id: Long, index: Int) = "$id:$index" in list("unlocked")

    fun unlock(id: Long, index: Int) {
        save("unlocked", list("unlocked") + "$id:$index")
    }

    private fun list(key: String): List<String> =
        prefs.getString(key, "")!!.split(",").filter { it.isNotEmpty() }

    private fun save(key: String, values: List<String>) {
        prefs.edit().putString(key, values.joinToString(",")).apply()
    }
}
