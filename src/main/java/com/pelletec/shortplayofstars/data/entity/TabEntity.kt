package com.pelletec.shortplayofstars.data.entity

/** A tab of the main screen's pager mode: its page [index] and its [title]. */
data class TabEntity(val index: Int, val title: String)
