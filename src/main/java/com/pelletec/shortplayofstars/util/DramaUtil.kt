/*
 * Reads the review drama ids from the remote config: for example, "12, 34,x" gives [12, 34], and a
 * missing key gives an empty list.
 */
package com.pelletec.shortplayofstars.util

import com.welsalia.common.util.CommonLib

object DramaUtil {

    /** The dramas shown while the app is in store review: config "audit_drama_ids", ids separated by commas. */
    fun getDramaIds(): List<Long> =
        CommonLib.getConfig("audit_drama_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
}
