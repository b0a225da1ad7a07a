/*
 * Runs the first-run guide as pages swapped in one container: the welcome page, then the welcome
 * VIP page, then the main screen. Each page reports it is done through a fragment result keyed by
 * its RESULT_DONE, and the listeners here move on to the next step.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belnevel.shisy.module.splash.welcome.WelcomeFragment
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment
import com.pelletec.shortplayofstars.databinding.ActivityLeadBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityUtils

/**
 * The first-run guide (activity_lead): the cast module's welcome pages, then its welcome VIP
 * offer; the guide ends in the main screen.
 */
class LeadActivity : BaseActivity<ActivityLeadBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Both listeners are tied to this activity's lifecycle and set before any page is shown,
        // so a result posted by either page is always delivered.
        supportFragmentManager.setFragmentResultListener(WelcomeFragment.RESULT_DONE, this) { _, _ ->
            show(WelcomeVipFragment())
        }
        supportFragmentManager.setFragmentResultListener(WelcomeVipFragment.RESULT_DONE, this) { _, _ ->
            finishGuide()
        }
        // After a re-creation the fragment manager restores the page shown.
        if (savedInstanceState == null) {
            show(WelcomeFragment())
        }
    }

    private fun show(page: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(mViewBinding.flContainer.id, page)
            .commit()
    }

    /** Leaves the guide for the main screen. */
    fun finishGuide() {
        ActivityUtils(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a second
            // one, and finishing the guide keeps back from returning to it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
        finish()
    }
}
