// Stand-in for the billing service behind the VIP state, the goods on sale and the VIP purchase:
// two fixed goods, the user is unpaid and every purchase ends unpaid. Only a test's own call to
// setVip may make the user VIP.
package com.welsalia.common.billing

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo

object VipBilling {

    private var vip = false

    fun isVip(): Boolean = vip

    fun goods(): List<GoodInfo> = listOf(GoodInfo("月度会员", 18.0), GoodInfo("年度会员", 98.0))

    /** Buys the good; the result is whether the user is VIP afterwards (unpaid here). */
    fun purchase(activity: Activity, goodInfo: GoodInfo?, onResult: (Boolean) -> Unit) {
        onResult(vip)
    }

    @VisibleForTesting
    fun setVip(vip: Boolean) {
        this.vip = vip
    }
}
