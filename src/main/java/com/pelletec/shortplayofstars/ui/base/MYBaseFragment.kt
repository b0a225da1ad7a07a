/*
 * Base class for the app's view-model fragments. Once the host activity is created, it applies
 * ActivityStyler to that activity. It turns off the login requirement. It also offers observers
 * for login and VIP results, built lazily on the activity's result registry.
 */
package com.pelletec.shortplayofstars.ui.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import styling.ActivityStyler

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyler.setup(activity)
    }
    //登录返回监听
    protected val loginLauncherObserver by lazy {
        // Built on first read, so that read must happen while the fragment is attached;
        // requireActivity throws otherwise.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    //会员返回监听
    protected val vipLauncherObserver by lazy {
        // Same rule as the login observer: only read it once the fragment is attached.
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** 默认都不用登录app即可使用 */
    override fun isLoginRequired(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
