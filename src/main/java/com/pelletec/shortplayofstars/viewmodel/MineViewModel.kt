package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User

/** The mine page's model: the followed dramas, the user and the teenager-mode switch. */
class MineViewModel(app: Application) : BaseViewModel(app) {

    val followList = MutableLiveData<List<DJXDrama>>()

    val oUser = MutableLiveData<User?>()

    val isSwitch = MutableLiveData<Boolean>()
}
