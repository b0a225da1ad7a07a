package com.welsalia.common.data.bean

/** The signed-in user: VIP status and its expiry time ("yyyy-MM-dd HH:mm:ss"). */
data class User(var mStatus: Boolean = false, var expireTime: String? = null)
