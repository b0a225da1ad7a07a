package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.billing.VipBilling
import com.welsalia.common.data.bean.GoodInfo

/** View model of a VIP page: the goods on sale and their purchase through the billing service. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The VIP goods on sale. */
    val goods = MutableLiveData<List<GoodInfo>>(VipBilling.goods())

    /** Buys [goodInfo]; [onResult] hears whether the user is VIP afterwards. */
    fun pay(activity: Activity, goodInfo: GoodInfo?, onResult: (Boolean) -> Unit) {
        VipBilling.purchase(activity, goodInfo, onResult)
    }
}
