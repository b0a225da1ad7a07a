package com.belnevel.shisy.module.splash.welcomevip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The guide's VIP offer: the goods as rows and the one the buy button buys. */
class WelcomeVipViewModel(app: Application) : AhzyVipViewModel(app) {

    val goodRows: List<GoodInfoWrap> = goods.value.orEmpty().map { GoodInfoWrap(it) }

    /** The first good until the user picks another. */
    val selectedGood = MutableLiveData<GoodInfo?>(goods.value?.firstOrNull())
}
