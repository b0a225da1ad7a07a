/*
 * Maps a drawable resource id onto an ImageView and ignores a null view through safe calls.
 */
package com.pelletec.shortplayofstars.databinding

import android.widget.ImageView

/** Shows the drawable resource [resId] in [view]; 0 (no image) clears it. */
fun loadImageRes(view: ImageView?, resId: Int) {
    if (resId == 0) view?.setImageDrawable(null) else view?.setImageResource(resId)
}
