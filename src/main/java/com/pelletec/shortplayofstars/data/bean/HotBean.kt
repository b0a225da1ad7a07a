package com.pelletec.shortplayofstars.data.bean

import androidx.annotation.DrawableRes

/** A hot playlet of the playlet text pages: its [number] on the page, texts and poster drawable [img]. */
class HotBean(
    val number: Int,
    val title: String,
    val category: Array<String>,
    val actors: String,
    val introduction: String,
    val episode_count: Int,
    @DrawableRes val img: Int
)
