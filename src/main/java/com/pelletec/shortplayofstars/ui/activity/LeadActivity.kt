package com.pelletec.shortplayofstars.ui.activity

import android.content.Intent
import com.pelletec.shortplayofstars.databinding.ActivityLeadBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityUtils

/** The first-run guide (activity_lead); it ends in the main screen. */
class LeadActivity : BaseActivity<ActivityLeadBinding>() {

    /** Leaves the guide for the main screen. */
    fun finishGuide() {
        ActivityUtils(this).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
        finish()
    }
}
