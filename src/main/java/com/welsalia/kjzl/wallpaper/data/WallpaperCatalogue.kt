/*
 * Parses the bundled catalogue JSON into an ordered map from category name to its wallpapers, and
 * turns each image name into a drawable resource URI.
 */
package com.welsalia.kjzl.wallpaper.data

import android.content.Context
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper
import org.json.JSONObject

/**
 * The wallpaper catalogue the app ships (res/raw/wallpaper_catalogue.json): category names in
 * file order, each with its wallpapers. An image is a drawable named in the file, given as an
 * android.resource:// URI.
 */
object WallpaperCatalogue {

    fun load(context: Context): Map<String, List<StaticWallpaper>> {
        val text = context.resources.openRawResource(R.raw.wallpaper_catalogue).bufferedReader().use { it.readText() }
        val categories = JSONObject(text).getJSONArray("categories")
        // A LinkedHashMap keeps categories in file order. A repeated name replaces the earlier
        // list but keeps the first position.
        val result = LinkedHashMap<String, List<StaticWallpaper>>()
        for (i in 0 until categories.length()) {
            val category = categories.getJSONObject(i)
            val wallpapers = category.getJSONArray("wallpapers")
            result[category.getString("name")] = (0 until wallpapers.length()).map {
                val wallpaper = wallpapers.getJSONObject(it)
                StaticWallpaper(
                    wallpaper.getString("name"),
                    "android.resource://${context.packageName}/drawable/${wallpaper.getString("image")}"
                )
            }
        }
        return result
    }
}
