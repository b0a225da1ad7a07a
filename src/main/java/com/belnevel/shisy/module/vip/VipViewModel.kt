package com.belnevel.shisy.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The VIP page: its goods (AhzyVipViewModel) and the good the second retention dialog offers. */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /** The good offered by the second retention dialog: the cheapest. */
    @JvmField
    val oVipBack2GoodInfo = MutableLiveData<GoodInfo>(goods.value?.minByOrNull { it.realPrice })
}
