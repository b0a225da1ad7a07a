/*
 * Main screen that hosts the app's pages in one of two layouts picked by the view model. One is a
 * tab host run by HomeTabsAdapter; the other is a swipe-disabled ViewPager with hand-built text
 * tabs, whose fragment set depends on audit state and a stored isSwitch flag. Selecting a tab
 * restyles the bar and retries a tab interstitial until one completes for that tab. Startup chains
 * a home interstitial into a reward ad. Back and the app view model's leave event open a
 * non-cancelable LeaveAdDialog, and DataNotifier bundles can trigger a follow interstitial.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welsalia.base.util.DataNotifier
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppInfoUtil
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.app.MyApplication
import com.pelletec.shortplayofstars.data.constant.AdConstants
import com.pelletec.shortplayofstars.data.entity.TabEntity
import com.pelletec.shortplayofstars.databinding.ActivityMainBinding
import com.pelletec.shortplayofstars.ui.adapter.MainPageAdapter
import com.pelletec.shortplayofstars.ui.fragment.HomeFragment
import com.pelletec.shortplayofstars.ui.fragment.MineFragment
import com.pelletec.shortplayofstars.ui.fragment.TheaterFragment
import com.pelletec.shortplayofstars.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SharedPrefUtil
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), DataNotifier.Receiver {

    private val viewModel by viewModel<MainViewModel>()
    /**
     * The first read fixes the value, so it must not be read before the base class has set
     * mViewBinding.
     */
    private val binding by lazy { mViewBinding }

    override val mViewModel: MainViewModel
        get() = viewModel

    /**
     * Filled only in the ViewPager branch of onActivityCreated; its size when tabSelectedFlags is
     * first read fixes that list's length.
     */
    val fragments = arrayListOf<Fragment>()

    // 广告配置
    val interAdTab = AdConstants.AdOption.interAdHomeTab
    val theaterTabIndex = 1

    // 引入管理类
    var tabHostManager: HomeTabsAdapter? = null

    // 记录每个 Tab 是否已展示过切换广告
    val tabSelectedFlags: ArrayList<Boolean> by lazy {
        // Runs on the first selectTab call, which comes after fragments is filled; e.g. Home,
        // Theater and Mine give three false slots.
        ArrayList<Boolean>().apply {
            repeat(fragments.size) {
                add(false)
            }
        }
    }

    override fun onReceive(data: Bundle) {
        // "mainTab" 为 1（或未设置）时显示插屏广告
        val mainTab = data.getInt("mainTab", 1)
        if (mainTab == 1) {
            showInterstitialAd(adOption = AdConstants.AdOption.interGoFollow)
        }
    }

    // === 辅助函数：根据选中的 TabEntity 更新 UI ===
    private fun selectTab(item: TabEntity) {
        // 1. 设置当前 ViewPager 页面
        binding.vpMain.currentItem = item.index

        // 2. 更新 Tab 样式
        for (i in 0 until binding.llTab.childCount) {
            val textView = binding.llTab.getChildAt(i) as? TextView
            textView?.let {
                if (i == item.index) {
                    // 设置选中 Tab
                    it.setTypeface(null, Typeface.BOLD) // 设置粗体
                    // The tab titled 短剧 gets a black bar with white selected text; any other tab
                    // gets a white bar with black text.
                    if(item.title == "短剧"){
                        binding.llTab.setBackgroundColor(Color.BLACK)
                        it.setTextColor(Color.WHITE) // 选中颜色
                    }else{

                        binding.llTab.setBackgroundColor(Color.WHITE)
                        it.setTextColor(Color.BLACK) // 选中颜色
                    }
                } else {
                    // 设置未选中 Tab
                    it.setTypeface(null, Typeface.NORMAL) // 设置正常字体
                    it.setTextColor(Color.GRAY) // 未选中颜色
                }
            }
        }
        // 3. 检查是否已经显示过该 Tab 的切换广告（基于 item.index）
        val currentTabIndex = item.index
        // The flag is set only inside the ad's completion callback, so if the helper never runs
        // it, the same tab tries again on its next selection.
        if (!tabSelectedFlags[currentTabIndex]) {
            showInterstitialAd(adOption = interAdTab) {
                tabSelectedFlags[currentTabIndex] = true
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.onClickListener = this

        StatusBarUtil.setColor(this, getColor(R.color.transparent))
        StatusBarUtil.setLightMode(this, true)

        // Observed with this activity as owner; a false value is ignored. The dialog cannot be
        // closed with Back or outside taps, only from its own controls.
        MyApplication.getInstance().getAppViewModel().leaveAdDialogEvent.observe(this, Observer {
            if (it) {
                LeaveAdDialog(mContext = this, true).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }.show()
            }
        })

        // In tab-host mode the manager is built once, and each tab change creates a new
        // MainTabChangeListener that receives only the tab id.
        if (mViewModel.useTabHost) {
            if (tabHostManager == null) {
                tabHostManager = HomeTabsAdapter(
                    binding.tabhost,
                    supportFragmentManager,
                    this
                )
                tabHostManager?.setup()
                tabHostManager?.setOnTabChangeListener(object : tab.FragmentTabAdapter.IBaseTabChangeListener {
                    override fun onTabChanged(tabId: String, position: Int, isFromUser: Boolean) {
                        MainTabChangeListener(this@MainActivity).onTabChanged(tabId)
                    }
                })

            }
        } else {
            binding.vpMain.isUserInputEnabled = false
            // Pages in order: Home unless auditing; then, when isSwitch is false, Theater if audit
            // has passed else AuditTheater, and when it is true, AuditTheater only while auditing;
            // Mine always last. With isSwitch true and no audit, the pages are Home and Mine.
            if (!mViewModel.isAudit) {
                fragments.add(HomeFragment())
            }
            val isSwitch = SharedPrefUtil.getBoolean(this, "isSwitch", false)
            if(!isSwitch) {
                val controlTheater = AppInfoUtil.isAuditPassed()
                if (controlTheater) { // 控制是否显示短剧Tab
                    fragments.add(TheaterFragment())
                } else {
                    fragments.add(AuditTheaterFragment())
                }
            }else{
                if(mViewModel.isAudit) {
                    fragments.add(AuditTheaterFragment())
                }
            }
            fragments.add(MineFragment())
            // 设置适配器
            binding.vpMain.adapter = MainPageAdapter(this, fragments)

            // 创建Tab视图
            val tabList = mViewModel.getTabList()
            // Tabs come from getTabList, not from fragments. Each item's index is used both as the
            // ViewPager page and as the tabSelectedFlags slot, so it must be below fragments.size.
            tabList.forEach { item ->
                val tabView = TextView(this)
                val layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
                )
                tabView.apply {
                    gravity = Gravity.CENTER
                    text = item.title
                    setTextColor(Color.BLACK)
                    textSize = 16f
                    setLayoutParams(layoutParams)
                    setOnClickListener {
                        selectTab(item)
                    }
                }
                binding.llTab.addView(tabView)
            }
            // Selecting the first item at startup applies the initial styles and may show the tab
            // interstitial for it.
            selectTab(mViewModel.getTabList().get(0))
        }

        // Runs in both layouts: the reward ad starts only from the callback the home interstitial
        // invokes.
        showInterstitialAd(adOption = AdConstants.AdOption.interAdHome) {
            showRewardAd(adOption = AdConstants.AdOption.rewardAdHome)
        }
    }

    // Back asks for the leave dialog instead of closing the main screen.
    override fun onBackPressed() {
        // super is never called, so nothing finishes here; the observer registered in
        // onActivityCreated shows the dialog.
        MyApplication.getInstance().getAppViewModel().leaveAdDialogEvent.value = true
    }

    override fun initListener() {
        
    }

    override fun initData() { }

    /**
     * The default adId is the interstitial id SplashActivity preloads; successAction runs only
     * from the helper's completion lambda.
     */
    fun showInterstitialAd(adOption: String, adId: String = "YOUR_INTERSTITIAL_AD_ID", successAction: (() -> Unit)? = null) {
        InterstitialAdHelper.show(this, adId, adOption, null, null, null) {
            successAction?.invoke()
        }
    }

    /**
     * The default adId is the reward id SplashActivity preloads; rewardAction runs only when the
     * helper calls back.
     */
    fun showRewardAd(adOption: String, adId: String = "YOUR_REWARD_AD_ID", rewardAction: () -> Unit = {}) {
        RewardAdHelper.show(this, adId, adOption, null, null, null) {
            rewardAction()
        }
    }

}
