/*
 * Maps the bundled JSON resource into beans. hotPlaylets builds HotBean entries keyed by number,
 * hotPlaylet looks one up in that map, and dramaArticles builds DramaArticle rows. Nothing is
 * cached, so every call reads and parses the whole file again.
 */
package com.pelletec.shortplayofstars.data

import android.content.Context
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.data.bean.DramaArticle
import com.pelletec.shortplayofstars.data.bean.HotBean
import org.json.JSONArray
import org.json.JSONObject

/**
 * The playlet and drama text content the app ships (res/raw/playlet_text.json): the hot playlets,
 * each with its number on the playlet page and a poster drawable named in the file, and the drama
 * text articles.
 */
object PlayletTexts {

    private fun read(context: Context): JSONObject =
        JSONObject(context.resources.openRawResource(R.raw.playlet_text).bufferedReader().use { it.readText() })

    /** The hot playlets in file order, by their number on the playlet page. */
    fun hotPlaylets(context: Context): Map<Int, HotBean> {
        val list = read(context).getJSONArray("hot_playlets")
        // LinkedHashMap keeps file order; a repeated number replaces the earlier value but keeps
        // the earlier position.
        val result = LinkedHashMap<Int, HotBean>()
        for (i in 0 until list.length()) {
            val item = list.getJSONObject(i)
            // A missing or mistyped key throws JSONException, and the whole map is lost rather
            // than one entry.
            result[item.getInt("number")] = HotBean(
                item.getString("title"),
                item.getJSONArray("category").strings().toTypedArray(),
                item.getString("actors"),
                item.getString("introduction"),
                context.resources.getIdentifier(item.getString("poster"), "drawable", context.packageName),
                item.getInt("episode_count")
            )
        }
        return result
    }

    /** The hot playlet shown as [number] on the playlet page, or null when there is none. */
    fun hotPlaylet(context: Context, number: Int): HotBean? = hotPlaylets(context)[number]

    /** The drama text articles in file order. */
    fun dramaArticles(context: Context): List<DramaArticle> {
        val list = read(context).getJSONArray("drama_texts")
        // Builds one DramaArticle per array element, in index order; an empty array gives an empty
        // list.
        return (0 until list.length()).map { i ->
            val item = list.getJSONObject(i)
            DramaArticle(item.getString("title"), item.getString("author"), item.getString("content"))
        }
    }

    /**
     * Converts a JSON array of strings, such as a playlet's categories, into a list in index
     * order.
     */
    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
}
