package com.welsalia.common.data.bean

/** A VIP product on sale. */
data class GoodInfo(var name: String? = null, var realPrice: Double = 0.0)
