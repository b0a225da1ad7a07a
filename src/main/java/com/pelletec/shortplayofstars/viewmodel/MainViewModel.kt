/*
 * Decides the main screen's layout mode and tab list. The mode and the review state are read once
 * when the model is built, while the teenager pref is read on each tab request.
 */
package com.pelletec.shortplayofstars.viewmodel

import android.app.Application
import com.pelletec.shortplayofstars.data.entity.TabEntity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppInfoUtil
import com.welsalia.common.util.CommonLib
import prefs.SharedPrefUtil

/** The main screen's model: its mode and, for the pager mode, the tabs of its pages. */
class MainViewModel(app: Application) : BaseViewModel(app) {

    /** Tab host (true) or pager (false), from the remote config. */
    val useTabHost: Boolean = CommonLib.getConfig("use_tab_host") == "true"

    /** Whether the app is still in store review (audit not passed). */
    val isAudit: Boolean = !AppInfoUtil.isAuditPassed()

    /**
     * The pager's tabs in the order MainActivity adds the pages: home outside review, the theater
     * (left out when the "isSwitch" pref is on, unless in review), then mine.
     */
    fun getTabList(): List<TabEntity> {
        val titles = ArrayList<String>()
        if (!isAudit) titles.add("推荐")
        // In review the theater always stays, so the tabs are 0 短剧 and 1 我的. Outside review with
        // the pref on, they are 0 推荐 and 1 我的; with it off, they are 0 推荐, 1 短剧 and 2 我的. Indexes
        // follow the tabs that are kept.
        if (!SharedPrefUtil.getBoolean(appContext, "isSwitch", false) || isAudit) titles.add("短剧")
        titles.add("我的")
        return titles.mapIndexed { index, title -> TabEntity(index, title) }
    }
}
