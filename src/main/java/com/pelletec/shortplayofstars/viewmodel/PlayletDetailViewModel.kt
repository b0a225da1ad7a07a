/*
 * Looks up, through PlayletTexts, the hot playlet that a detail page shows, using the number
 * passed in the page's arguments.
 */
package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import android.os.Bundle
import com.pelletec.shortplayofstars.data.PlayletTexts
import com.pelletec.shortplayofstars.data.bean.HotBean
import com.pelletec.shortplayofstars.ui.fragment.PlayletDetailFragment
import com.welsalia.base.arch.BaseViewModel

/** The playlet detail page's model: the hot playlet it shows, by the number in its arguments. */
class PlayletDetailViewModel(app: Application) : BaseViewModel(app) {

    var hotBean: HotBean? = null

    override fun loadArguments(bundle: Bundle?) {
        // Null arguments leave hotBean null. A bundle without the key reads 0 from getInt, so
        // playlet number 0 is looked up.
        hotBean = bundle?.let { PlayletTexts.hotPlaylet(app, it.getInt(PlayletDetailFragment.KEY_NUMBER)) }
    }
}
