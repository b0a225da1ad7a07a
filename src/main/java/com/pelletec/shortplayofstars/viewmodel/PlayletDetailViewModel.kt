package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import com.pelletec.shortplayofstars.data.bean.HotBean
import com.welsalia.base.arch.BaseViewModel

/** The playlet detail page's model: the hot playlet it shows. */
class PlayletDetailViewModel(app: Application) : BaseViewModel(app) {

    var hotBean: HotBean? = null
}
