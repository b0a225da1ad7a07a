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

    /** The hot playlets in file order. */
    fun hotPlaylets(context: Context): List<HotBean> {
        val list = read(context).getJSONArray("hot_playlets")
        return (0 until list.length()).map { i ->
            val item = list.getJSONObject(i)
            HotBean(
                item.getInt("number"),
                item.getString("title"),
                item.getJSONArray("category").strings().toTypedArray(),
                item.getString("actors"),
                item.getString("introduction"),
                item.getInt("episode_count"),
                context.resources.getIdentifier(item.getString("poster"), "drawable", context.packageName)
            )
        }
    }

    /** The hot playlet shown as [number] on the playlet page, or null when there is none. */
    fun hotPlaylet(context: Context, number: Int): HotBean? = hotPlaylets(context).firstOrNull { it.number == number }

    /** The drama text articles in file order. */
    fun dramaArticles(context: Context): List<DramaArticle> {
        val list = read(context).getJSONArray("drama_texts")
        return (0 until list.length()).map { i ->
            val item = list.getJSONObject(i)
            DramaArticle(item.getString("title"), item.getString("author"), item.getString("content"))
        }
    }

    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
}
