package com.belnevel.shisy.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The VIP page's goods, the one chosen, and the good the second retention dialog offers. */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /** The goods as list rows. */
    val goodRows: List<GoodInfoWrap> = goods.value.orEmpty().map { GoodInfoWrap(it) }

    /** The good the buy button buys: the first until the user picks another. */
    val selectedGood = MutableLiveData<GoodInfo?>(goods.value?.firstOrNull())

    /** The good offered by the second retention dialog: the cheapest. */
    @JvmField
    val oVipBack2GoodInfo = MutableLiveData<GoodInfo>(goods.value?.minByOrNull { it.realPrice })
}
