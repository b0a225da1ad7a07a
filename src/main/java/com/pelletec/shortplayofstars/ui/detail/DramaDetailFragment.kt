/*
 * Hosts the SDK's drama-detail widget inside this fragment. In onActivityCreated it takes the
 * drama from the static currentDrama, records every fourth episode and preloads a rewarded ad for
 * non-VIP users. It then builds the detail config and widget and places the widget's fragment in
 * f_fl_container. Callers must set currentDrama, and optionally enterFrom, before that step,
 * because both are static and read only then. After that, pause, resume, hidden and visible-hint
 * changes are forwarded by hand to the widget's fragment, and onDestroy destroys the widget.
 */
package com.pelletec.shortplayofstars.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.AdManager
import com.welsalia.common.util.CommonLib
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentDramaDetailBinding
import com.pelletec.shortplayofstars.ui.base.ActionWrapper
import com.pelletec.shortplayofstars.ui.base.EmptyAction
import com.pelletec.shortplayofstars.ui.base.MYBaseFragment
import com.pelletec.shortplayofstars.ui.base.NoopAction
import com.pelletec.shortplayofstars.ui.base.NoopCallback
import listener.AdListenerProxy
import listener.DramaListenerProxy
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 短剧详情页Fragment，使用SDK提供的Widget实现
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {


    companion object {
        /**
         * Static handoff that is read once in onActivityCreated; it outlives this fragment and is
         * not cleared here.
         */
        var currentDrama: DJXDrama? = null
        /**
         * Entry source passed to the widget params; it stays DEFAULT unless a caller sets it
         * beforehand.
         */
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom=DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    // region 核心参数
    private var drama: DJXDrama? = null
    /**
     * Stays null until the SDK has started and a drama is present; every lifecycle forward below
     * checks for null.
     */
    private var detailWidget: IDJXWidget? = null
    /**
     * Stops a second widget from being built if onActivityCreated runs again on this instance; it
     * is set to true even when no drama was present.
     */
    private var detailLoaded = false
    private val startPage: Int =1
    /**
     * Sent to the widget as the string "-1" through fromGid.
     */
    private val gid: Long = -1
    /**
     * Lazy, so the arguments are first read when the ICP text is set up; requireArguments throws
     * if the fragment has no arguments.
     */
    private val icpNumber by lazy {  requireArguments().getString("INTENT_ICP") }
    /**
     * Episode numbers that are multiples of 4 and below the drama's total, filled in
     * onActivityCreated.
     */
    internal val episodeMarkers = ArrayList<Int>()
    // endregion

    override val viewModel: DramaDetailViewModel by viewModel()

    // region 业务配置
    private val unlockAdMode = DJXDramaUnlockAdMode.MODE_SPECIFIC
    /**
     * Number of free episodes given to the unlock config; it falls back to 5 when the config entry
     * is missing.
     */
    private val freeNumber: Int = CommonLib.getConfig("drama_free_number")?.toInt() ?: 5
    /**
     * Read once when the fragment is constructed and used for the bottom info, while the like and
     * favor buttons ask CommonLib again at config time.
     */
    private val isVip = CommonLib.isVip()

    // endregion

    // region 回调容器

    private val dramaListener by lazy { DramaListener(this) }
    // endregion

    override fun createViewModel() = viewModel

    // region 生命周期

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //ui绑定
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 获取短剧对象
        drama = currentDrama
        drama?.apply {
            // Half-open range: a total of 10 adds 4 and 8, a total of 8 adds only 4 because the
            // total itself is excluded, and a total of 1 or less adds nothing.
            for (i in 1..< total) {
                if (i % 4 == 0) {
                    episodeMarkers.add(i) // 第4集、第8集等
                }
            }
        }

        // 非会员加载广告
        // Non-VIP users only. A rewarded ad is preloaded with no-op callbacks.
        if (!CommonLib.isVip()) {
            AdManager.idjxLoadRewardVod(requireActivity(),"YOUR_TOPON_PLACEMENT_ID", null,NoopAction,NoopCallback,null,ActionWrapper(EmptyAction),200)
        }


        // The config and widget are built only when the SDK reports a successful start and no
        // widget was built before on this instance.
        if (DJXSdk.isStartSuccess() && !detailLoaded) {
            val callback = DramaDetailCallback(this)
            // Unlock mode is MODE_SPECIFIC, with freeNumber free episodes; the callback keeps a
            // reference to this fragment.
            val dramaDetailConfig = DJXDramaDetailConfig.obtain(unlockAdMode, freeNumber, callback)
            // The first access here creates the lazy dramaListener, which is then wrapped in a
            // proxy for the SDK.
            dramaDetailConfig.listener(DramaListenerProxy(dramaListener))
            dramaDetailConfig.adListener(AdListenerProxy(null))
            // Like and favor buttons are hidden for VIP users, based on the VIP state at the
            // moment the config is built.
            dramaDetailConfig.hideLikeButton(CommonLib.isVip())
            dramaDetailConfig.hideFavorButton(CommonLib.isVip())
            dramaDetailConfig.hideRewardDialog(false)
            dramaDetailConfig.hideBack(false, null)
            dramaDetailConfig.hideMore(false)
            dramaDetailConfig.hideCellularToast(false)
            dramaDetailConfig.hideTopInfo(false)
            dramaDetailConfig.hideBottomInfo(isVip)  // 有会员隐藏底部信息
            dramaDetailConfig.infiniteScrollEnabled(true)  // 开启无限流
            dramaDetailConfig.setScriptTipsTopMargin(-1)  // 设置剧情简介提示词距离顶部距离
            dramaDetailConfig.setIcpTipsBottomMargin(20)  // 设置ICP信息距离底部距离
            dramaDetailConfig.setTopOffset(-1)  // 设置顶部偏移
            dramaDetailConfig.setBottomOffset(-1)  // 设置底部偏移
            // The custom ad provider is attached only when custom ads are enabled.
            if (CommonLib.isCustomAdEnabled()) {
                dramaDetailConfig.adCustomProvider(DramaAdProvider(this))  // 设置Widget自定义广告提供器
            }

            // A widget is made only for a non-null drama, whose id and index go into the params.
            drama?.let {
                // playDuration is multiplied by 1000, so 3 becomes 3000; the Launcher passes 0,
                // which gives 0.
                val params =
                    DJXWidgetDramaDetailParams.obtain(it.id, it.index, dramaDetailConfig)
                        .currentDuration(viewModel.playDuration * 1000)
                        .fromGid(gid.toString())
                        .from(enterFrom)
                detailWidget = DJXSdk.factory().createDramaDetail(params)
            }
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost of the transaction not being kept if that state is restored.
            detailWidget?.let { widget ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.f_fl_container, widget.fragment).commitAllowingStateLoss()
            }

            detailLoaded = true

        }

        //备案号
        if(icpNumber.isNullOrEmpty()){
            // A null or empty ICP number hides the text view instead of showing a bare label.
            binding.tvIcp.isVisible = false
        }else{
            binding.tvIcp.text = "备案号："+ icpNumber
        }

    }

    override fun onPause() {
        super.onPause()
        // Forwarded by hand to the widget's fragment; with no widget yet, this does nothing.
        detailWidget?.fragment?.let {
            it.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        detailWidget?.fragment?.let {
            it.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super has written its state and overwrites the fragment-state entries with
        // null, so no child fragment state is kept under these keys for a restore.
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        detailWidget?.fragment?.let {
            it.onHiddenChanged(hidden)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Passes the same visibility hint on, so the widget's fragment matches this fragment.
        detailWidget?.fragment?.let {
            it.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the widget after this fragment's own teardown; a fragment that never built a
        // widget skips this.
        detailWidget?.destroy()
    }
    // endregion


    // region Launcher
    object Launcher {

        /**
         * Starts the detail screen with a play duration of 0 and puts the ICP number under
         * INTENT_ICP, the key that icpNumber reads; NEW_TASK allows the start from a context that
         * is not an activity.
         */
        fun launch(context: Context, icpNumber:String?) {
            IntentBuilder(context).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("key_drama_play_duration", 0)
                putExtra("INTENT_ICP",icpNumber)
            }.startFragment(DramaDetailFragment::class.java, null)
        }
    }
    // endregion


    // region 内部类
    internal class DrawAdView(private val context: Context, val activity: FragmentActivity) : IDJXCustomView {
        /**
         * Holds the listener from the latest notifyListener call; it is null until then.
         */
        private var notifyListener: IDJXCustomView.IDJXNotifyListener? = null

        override fun notifyListener(listener: IDJXCustomView.IDJXNotifyListener?) {
            notifyListener = listener
        }

        override fun createHolder(adType: Int, typeSource: Int) {
            Logger.log("DramaDrawAdView createHolder")
        }

        override fun selectHolder(adType: Int, typeSource: Int) {
            Logger.log("DramaDrawAdView selectHolder")
        }

        override fun bindHolder(adType: Int, typeSource: Int): View {
            Logger.log("DramaDrawAdView bindHolder")
            // Each bind inflates a fresh layout with no parent and starts a new draw-ad load in
            // its container.
            val adLayout = LayoutInflater.from(context).inflate(R.layout.layout_draw_ad, null)
            // Draw中插广告组件位
            val adContainer = adLayout.findViewById<FrameLayout>(R.id.adContainer)

            // 容器布局完成后加载 Draw 中插广告
            adContainer.post {
                AdManager.loadDrawAd(activity, adContainer)
            }

            return adLayout
        }

        override fun onDestroy() {
            Logger.log("DramaDrawAdView onDestroy")
        }
    }
    // endregion
}
