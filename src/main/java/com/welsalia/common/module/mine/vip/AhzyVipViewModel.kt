/*
 * Holds the goods list, read once from VipBilling when the model is made. The row wrappers and the
 * starting selection come from that first list. Purchases are passed on to VipBilling.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.billing.VipBilling
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

/** View model of a VIP page: the goods on sale and their purchase through the billing service. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The VIP goods on sale. */
    val goods = MutableLiveData<List<GoodInfo>>(VipBilling.goods())

    /** The goods as list rows. */
    val goodRows: List<GoodInfoWrap> = goods.value.orEmpty().map { GoodInfoWrap(it) }

    /** The good the buy button buys: the first until the user picks another. */
    val selectedGood = MutableLiveData<GoodInfo?>(goods.value?.firstOrNull())

    /** Buys [goodInfo]; [onResult] hears whether the user is VIP afterwards. */
    fun pay(activity: Activity, goodInfo: GoodInfo?, onResult: (Boolean) -> Unit) {
        VipBilling.purchase(activity, goodInfo, onResult)
    }
}
