/*
 * Holds the mine page's LiveData state and reads the VIP state and config strings through
 * CommonLib when asked. The followed dramas, the user, a switch flag and a refresh request are all
 * kept as LiveData. The top-level isNewerVersion compares two dotted version strings one number at
 * a time.
 */
package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CommonLib

/** The mine page's model: the followed dramas, the user and the teenager-mode switch. */
class MineViewModel(app: Application) : BaseViewModel(app) {

    val followList = MutableLiveData<List<DJXDrama>>()

    /**
     * Null until refreshUser runs, which always sets a non-null User.
     */
    val oUser = MutableLiveData<User?>()

    val isSwitch = MutableLiveData<Boolean>()

    /** True asks for the followed dramas again (MultiCaseObserver fetches them into [followList]). */
    val refreshFollow = MutableLiveData<Boolean>()

    /** Reads the user's VIP state from the billing service (there is no sign-in: a guest). */
    fun refreshUser() {
        oUser.value = User(CommonLib.isVip(), null)
    }

    /** The latest version the app's config names, or null. */
    fun latestVersion(): String? = CommonLib.getConfig("latest_version")

    /** The contact address the app's config names, or null. */
    fun contactEmail(): String? = CommonLib.getConfig("contact_email")

    /** The feedback address the app's config names, or null. */
    fun feedbackEmail(): String? = CommonLib.getConfig("feedback_email")
}

/** Whether version [latest] (dotted numbers, e.g. "1.2.10") is newer than [current]. */
fun isNewerVersion(latest: String, current: String): Boolean {
    // Each dot-separated part becomes a number, and a part that is not a number counts as 0, so
    // "1.x" reads as [1, 0].
    val a = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
    val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
    // The shorter list is padded with zeros, so "1.2" against "1.2.0" finds no difference and
    // gives false. "1.2.10" against "1.2.9" stops at the third part, where 10 > 9, and gives true.
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    // Every part is equal, so latest is not newer.
    return false
}
