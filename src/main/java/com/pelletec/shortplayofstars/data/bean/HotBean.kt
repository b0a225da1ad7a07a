package com.pelletec.shortplayofstars.data.bean

/** A hot playlet of the playlet text pages: [img] is its poster's drawable resource. */
class HotBean(
    val title: String?,
    val category: Array<String>?,
    val actors: String?,
    val introduction: String?,
    val img: Int?,
    val episode_count: Int,
)
