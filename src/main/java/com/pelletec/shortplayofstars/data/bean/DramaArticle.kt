package com.pelletec.shortplayofstars.data.bean

/** A drama text article of the drama text page. */
data class DramaArticle(val title: String, val author: String, val content: String)
