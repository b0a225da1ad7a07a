/*
 * Binds the views of the "mine" screen to three variables: a MineFragment that handles clicks, a
 * LiveData flag for teenager mode, and a MineViewModel whose follow list, user and switch LiveData
 * drive what is shown. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, works out values for the views that depend on
 * them, and pushes those values to the views. Click handling goes through small nested listener
 * and function classes, one per target action. Each is cached in a field and pointed at the
 * current fragment on every rebind, so the same objects are reused. Four LiveData sources are
 * observed under local field ids 0 to 3, and onFieldChange turns their changes into dirty bits.
 */
package com.pelletec.shortplayofstars.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.fragment.app.Fragment
import bindingadapter.ClickBindings
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.ui.fragment.DramaHistoryFragment
import com.pelletec.shortplayofstars.ui.fragment.MyFollowFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.Locale
import textbinding.TextBindings

/**
 * Dirty bits used below: 0x1 follow list, 0x2 user, 0x4 teenager mode, 0x8 switch, 0x10 click
 * handler, 0x20 view model, 0x40 full refresh. Each block in executeBindings tests a mask that
 * joins its own source bits with 0x20 where it reads the view model, and with 0x40 in every case,
 * so a full refresh reaches every block.
 */
open class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 19 to 23 of the 24-slot array built by mapBindings, so the views
         * found by id land where the constructor reads them.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layoutFollow, 19)
            sViewsWithIds.put(R.id.layoutNativeAd, 20)
            sViewsWithIds.put(R.id.rvFollow, 21)
            sViewsWithIds.put(R.id.layoutSettings, 22)
            sViewsWithIds.put(R.id.tvVersion, 23)
        }
    }

    /**
     * Views reached only through bindings, stored by their slot number in the mapped array.
     */
    private val mboundView0: androidx.core.widget.NestedScrollView
    private val mboundView1: android.widget.RelativeLayout
    private val mboundView10: com.hjq.shape.layout.ShapeLinearLayout
    private val mboundView11: android.widget.LinearLayout
    private val mboundView13: android.widget.LinearLayout
    private val mboundView14: android.widget.TextView
    private val mboundView15: android.widget.LinearLayout
    private val mboundView16: android.widget.LinearLayout
    private val mboundView17: android.widget.LinearLayout
    private val mboundView18: android.widget.LinearLayout
    private val mboundView4: android.widget.RelativeLayout
    private val mboundView5: com.hjq.shape.view.ShapeTextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.LinearLayout
    private val mboundView9: android.widget.LinearLayout
    // listeners
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl? = null
    /**
     * Cached click adapters, one per fragment action; each is created once and then retargeted at
     * the current fragment on later rebinds.
     */
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl3? = null
    private var mOnClickListenerClickFollowKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl1? = null
    private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl2? = null
    private var mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl3? = null
    private var mOnClickListenerClickHistoryKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl4? = null
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the single full-refresh bit.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Collects the layout's views into an array of 24 slots, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds))
    /**
     * The 4 passed to the superclass is the number of observed local fields, matching ids 0 to 3
     * in onFieldChange; the casts fix which slot feeds each argument of the base class.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<out Any?>): super(bindingComponent, root, 4
        , bindings[2] as android.widget.ImageView?
        , bindings[3] as com.qmuiteam.qmui.widget.QMUIRadiusImageView?
        , bindings[19] as android.widget.LinearLayout?
        , bindings[20] as android.widget.FrameLayout?
        , bindings[22] as android.widget.LinearLayout?
        , bindings[21] as androidx.recyclerview.widget.RecyclerView?
        , bindings[12] as android.widget.ImageView?
        , bindings[23] as android.widget.TextView?
        )
        {
            // Clearing these tags after mapBindings has used them to find the views leaves each
            // view's tag free for other code.
            this.back.setTag(null)
            this.ivHead.setTag(null)
        this.mboundView0 = bindings[0] as androidx.core.widget.NestedScrollView
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as android.widget.LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView13 = bindings[13] as android.widget.LinearLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as android.widget.TextView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as android.widget.LinearLayout
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as android.widget.LinearLayout
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as android.widget.LinearLayout
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as android.widget.LinearLayout
        this.mboundView18.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.RelativeLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as com.hjq.shape.view.ShapeTextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.LinearLayout
        this.mboundView9.setTag(null)
        // The view in slot 24-based order is not shown here, but its tag is cleared the same way,
        // and the final two steps tie the root to this binding and queue the first full bind.
        this.switchTeenager.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Assigns rather than ORs 0x40, because the full-refresh bit alone already reaches every block
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting, so a rebind is due.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable by its id to the matching setter; the ids 14, 21 and 24 must match the
     * ones each setter passes to notifyPropertyChanged, and any other id returns false so the
     * caller knows it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (14 == variableId) {
            this.setOnClickListener(variable as com.pelletec.shortplayofstars.ui.fragment.MineFragment?)
        }
        else if (21 == variableId) {
            setTeenagerMode(variable as androidx.lifecycle.LiveData<kotlin.Boolean>?)
        }
        else if (24 == variableId) {
            setViewModel(variable as com.pelletec.shortplayofstars.viewmodel.MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only the click bit 0x10, so the next bind rebuilds and reattaches the listeners
     * without recomputing the text or visibility values.
     */
    public override fun setOnClickListener(OnClickListener: com.pelletec.shortplayofstars.ui.fragment.MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }
    /**
     * Registers the new LiveData under local id 2 before storing it, so the old source stops being
     * observed and later changes reach onChangeTeenagerMode.
     */
    public override fun setTeenagerMode(TeenagerMode: androidx.lifecycle.LiveData<kotlin.Boolean>?) {
        updateLiveDataRegistration(2, TeenagerMode)
        this.mTeenagerMode = TeenagerMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }
    /**
     * The view model's LiveData fields are not registered here; executeBindings registers them
     * under ids 0, 1 and 3 once bit 0x20 makes it reread them.
     */
    public override fun setViewModel(ViewModel: com.pelletec.shortplayofstars.viewmodel.MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Dispatches a change from an observed LiveData by its local id; a true result tells the base
     * class to schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFollowList(`object` as androidx.lifecycle.MutableLiveData<kotlin.collections.List<com.bytedance.sdk.djx.model.DJXDrama>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User?>?, fieldId)
            }
            2 -> {
                return onChangeTeenagerMode(`object` as androidx.lifecycle.LiveData<kotlin.Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsSwitch(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Field id 0 is the whole-value change a LiveData reports, so any new follow list sets bit
     * 0x1.
     */
    private fun onChangeViewModelFollowList(ViewModelFollowList: androidx.lifecycle.MutableLiveData<kotlin.collections.List<com.bytedance.sdk.djx.model.DJXDrama>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Any new value of the teenager flag sets bit 0x4, the same bit the setter uses, so both paths
     * rebuild the label.
     */
    private fun onChangeTeenagerMode(TeenagerMode: androidx.lifecycle.LiveData<kotlin.Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * A new user object sets bit 0x2, which recomputes the VIP badge visibility and the expiry
     * text.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * A new switch value sets bit 0x8, which picks a new drawable for the switch icon.
     */
    private fun onChangeViewModelIsSwitch(ViewModelIsSwitch: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs on the UI thread when a rebind is due, computing values only for the groups whose dirty
     * bits are set and then writing them to the views.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes the bits and clears them under the lock, so a change that arrives while binding
        // sets fresh bits and causes one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads the three variables once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        val onClickListener = mOnClickListener
        val teenagerMode = mTeenagerMode
        val viewModel = mViewModel
        var onClickListenerImpl: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl? = null
        var onClickListenerImpl1: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl1? = null
        var onClickListenerImpl2: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl2? = null
        var onClickListenerMOnClickBackKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl? = null
        var onClickListenerImpl3: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl3? = null
        var onClickGotoBuyVipKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl2? = null
        var onClickClickTeenagerKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl3? = null
        var onClickClickHistoryKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl4? = null
        var onClickClickFollowKotlinJvmFunctionsFunction0: com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl1? = null
        // With no fragment set, this block is skipped and every listener local stays null, so the
        // click block further down passes null to each view's binder.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            var contactListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            // Lazily creates each adapter on first use; setValue returns the adapter itself only
            // while the fragment it now holds is non-null.
            if (contactListener == null) {
                contactListener = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            onClickListenerImpl = contactListener.setValue(onClickListener)
            var feedbackListener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl1()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickListenerImpl1 = feedbackListener.setValue(onClickListener)
            var privacyListListener = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl2()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            onClickListenerImpl2 = privacyListListener.setValue(onClickListener)
            var backFunction = mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0
            if (backFunction == null) {
                backFunction = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl()
                mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 = backFunction
            }
            onClickListenerMOnClickBackKotlinJvmFunctionsFunction0 = backFunction.setValue(onClickListener)
            var updateListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl3()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            onClickListenerImpl3 = updateListener.setValue(onClickListener)
            var followFunction = mOnClickListenerClickFollowKotlinJvmFunctionsFunction0
            if (followFunction == null) {
                followFunction = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl1()
                mOnClickListenerClickFollowKotlinJvmFunctionsFunction0 = followFunction
            }
            onClickClickFollowKotlinJvmFunctionsFunction0 = followFunction.setValue(onClickListener)
            var buyVipFunction = mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
            if (buyVipFunction == null) {
                buyVipFunction = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl2()
                mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = buyVipFunction
            }
            onClickGotoBuyVipKotlinJvmFunctionsFunction0 = buyVipFunction.setValue(onClickListener)
            var teenagerFunction = mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0
            if (teenagerFunction == null) {
                teenagerFunction = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl3()
                mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = teenagerFunction
            }
            onClickClickTeenagerKotlinJvmFunctionsFunction0 = teenagerFunction.setValue(onClickListener)
            var historyFunction = mOnClickListenerClickHistoryKotlinJvmFunctionsFunction0
            if (historyFunction == null) {
                historyFunction = com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl4()
                mOnClickListenerClickHistoryKotlinJvmFunctionsFunction0 = historyFunction
            }
            onClickClickHistoryKotlinJvmFunctionsFunction0 = historyFunction.setValue(onClickListener)
        }
        var teenagerModeText: String? = null
        // Reruns on a new teenager flag (0x4) or a full refresh (0x40).
        if ((dirtyFlags and 0x44L) != 0L) {
            // safeUnbox turns a null LiveData or a null value into false, so the label then shows
            // the off text.
            val teenagerModeOn = ViewDataBinding.safeUnbox(teenagerMode?.value)
            if ((dirtyFlags and 0x44L) != 0L) {
                dirtyFlags = dirtyFlags or (if (teenagerModeOn) 1024L else 512L)
            }
            // Picks the first fixed label when the mode is on and the second otherwise.
            teenagerModeText = if (teenagerModeOn) "开启" else "关闭"
        }
        var viewModelOUserMStatus = false
        var viewModelOUserNotMStatus = false
        var expireDateText: String? = null
        var followListEmpty = false
        var viewModelIsSwitchDrawable: Drawable? = null
        // 0x6b joins the view model bit, the full-refresh bit and the bits of the three view model
        // LiveData fields, so this group is skipped entirely when none of them changed.
        if ((dirtyFlags and 0x6bL) != 0L) {
            // 0x61 is follow list, view model or full refresh; for example, a new view model alone
            // (0x20) reruns all three inner blocks, because each inner mask includes 0x20.
            if ((dirtyFlags and 0x61L) != 0L) {
                val mViewModelFollowList = viewModel?.followList
                // Re-registers id 0 on whatever LiveData the current view model holds, moving the
                // observer off the previous view model's list.
                updateLiveDataRegistration(0, mViewModelFollowList)
                val followList = mViewModelFollowList?.value
                // Counts as empty when the view model, its LiveData, or the list is null, or when
                // the list has size 0.
                followListEmpty = (followList?.size ?: 0) == 0
            }
            // 0x62 covers a user change, a new view model, or a full refresh.
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelOUser = viewModel?.oUser
                updateLiveDataRegistration(1, viewModelOUser)
                val user = viewModelOUser?.value
                var viewModelOUserExpireTime: String? = null
                // With no user, the status stays false, so the non-VIP view gets true and the VIP
                // views get false.
                if (user != null) {
                    viewModelOUserMStatus = user.mStatus
                    viewModelOUserExpireTime = user.expireTime
                }
                viewModelOUserNotMStatus = !viewModelOUserMStatus
                // Null or empty expiry text yields an empty string, and no parsing is tried.
                if (viewModelOUserExpireTime == null || viewModelOUserExpireTime.isEmpty()) {
                    expireDateText = ""
                } else {
                    // Only the date part of the expiry time is shown
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(viewModelOUserExpireTime)
                    expireDateText = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                }
            }
            // 0x68 covers a switch change, a new view model, or a full refresh.
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelIsSwitch = viewModel?.isSwitch
                updateLiveDataRegistration(3, viewModelIsSwitch)
                // A null switch value unboxes to false, which selects the off icon.
                val viewModelIsSwitchGetValue = ViewDataBinding.safeUnbox(viewModelIsSwitch?.value)
                if ((dirtyFlags and 0x68L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsSwitchGetValue) 256L else 128L)
                }
                viewModelIsSwitchDrawable = AppCompatResources.getDrawable(switchTeenager.getContext(), if (viewModelIsSwitchGetValue) R.drawable.icon_switch_on else R.drawable.icon_switch_off)
            }
        }
        // Listeners are reattached only when the fragment changed or on a full refresh. Two views
        // share the teenager action, and the first four views use plain functions while the next
        // four use View.OnClickListener adapters.
        if ((dirtyFlags and 0x50L) != 0L) {
            ClickBindings.bindClick(back, onClickListenerMOnClickBackKotlinJvmFunctionsFunction0)
            ClickBindings.bindClick(mboundView10, onClickClickHistoryKotlinJvmFunctionsFunction0)
            ClickBindings.bindClick(mboundView11, onClickClickTeenagerKotlinJvmFunctionsFunction0)
            ClickBindings.bindClick(mboundView13, onClickClickTeenagerKotlinJvmFunctionsFunction0)
            ClickBindings.bindClickListener(mboundView15, onClickListenerImpl)
            ClickBindings.bindClickListener(mboundView16, onClickListenerImpl1)
            ClickBindings.bindClickListener(mboundView17, onClickListenerImpl2)
            ClickBindings.bindClickListener(mboundView18, onClickListenerImpl3)
            ClickBindings.bindClick(mboundView4, onClickGotoBuyVipKotlinJvmFunctionsFunction0)
            ClickBindings.bindClick(mboundView8, onClickClickFollowKotlinJvmFunctionsFunction0)
        }
        // Depends on no variable, so it runs only on the full refresh: it sets the default head
        // image and passes 0 to the status bar padding binder for the top layout.
        if ((dirtyFlags and 0x40L) != 0L) {
            ClickBindings.loadImage(ivHead, null, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_head_default), null)
            DataBindingAdapterKt.paddingStatusBar(mboundView1, 0)
        }
        // Writes the teenager label computed above; when this block runs, teenagerModeText has
        // been set because both use mask 0x44.
        if ((dirtyFlags and 0x44L) != 0L) {
            TextBindings.bindText(mboundView14, teenagerModeText)
        }
        // The non-VIP view and the two VIP views get opposite booleans, and the expiry text is
        // written before the visibility of the same view is applied.
        if ((dirtyFlags and 0x62L) != 0L) {
            ClickBindings.applyVisibility(mboundView5, viewModelOUserNotMStatus)
            ClickBindings.applyVisibility(mboundView6, viewModelOUserMStatus)
            TextBindings.bindText(mboundView7, expireDateText)
            ClickBindings.applyVisibility(mboundView7, viewModelOUserMStatus)
        }
        // The empty-list flag goes to one layout's visibility binder; it is true both for no list
        // and for an empty list.
        if ((dirtyFlags and 0x61L) != 0L) {
            ClickBindings.applyVisibility(mboundView9, followListEmpty)
        }
        // The drawable was chosen under the same 0x68 mask, so it is never stale when this runs.
        if ((dirtyFlags and 0x68L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(switchTeenager, viewModelIsSwitchDrawable)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): android.view.View.OnClickListener {
        /**
         * Returning null for a null fragment lets the caller bind "no listener" instead of an
         * adapter that would fail on the non-null assertion in onClick.
         */
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Forwards the click to the fragment's contact handler, then reports the click to the
         * Sensors analytics helper.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View){
            value!!.onClickContact(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    /**
     * Same pattern as the contact adapter, but forwards to the fragment's feedback handler before
     * the analytics report.
     */
    class OnClickListenerImpl1(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): android.view.View.OnClickListener {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View){
            value!!.onClickFeedback(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    /**
     * Does not call the fragment; it opens PrivacyListFragment directly through a navigator built
     * on the fragment.
     */
    class OnClickListenerImpl2(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): android.view.View.OnClickListener {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View){
            val navigator = FragmentNavigator(value!!)
            // Puts a false value under this key before starting the screen, so the privacy list
            // screen receives it as an extra.
            navigator.putExtra("personalized_recommendation", false)
            navigator.startFragment(PrivacyListFragment::class.java, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    /**
     * Kotlin function form for the back button; unlike the View listeners it makes no analytics
     * call.
     */
    class Function0Impl(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): () -> Unit {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            value!!.onClickBack()
        }
    }
    /**
     * Forwards the click to the fragment's update handler, then reports it to analytics.
     */
    class OnClickListenerImpl3(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): android.view.View.OnClickListener {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View){
            value!!.onClickUpdate(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    /**
     * Opens MyFollowFragment from the fragment's activity; requireActivity throws if the fragment
     * is not attached at click time.
     */
    class Function0Impl1(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): () -> Unit {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            FragmentNavigator(value!!.requireActivity()).startFragment(MyFollowFragment::class.java, null)
        }
    }
    /**
     * Opens the VIP screen from the fragment's activity, passing null for both of its other
     * arguments.
     */
    class Function0Impl2(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): () -> Unit {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            AhzyVipFragment.start(value!!.requireActivity(), null, null)
        }
    }
    /**
     * Chooses which teenager mode screen to open from the manager's current state, not from the
     * binding's own teenager LiveData.
     */
    class Function0Impl3(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): () -> Unit {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val fragment: Fragment = value!!
            // The cast throws ClassCastException when the host activity is not a BaseActivity.
            val activity = fragment.requireActivity() as BaseActivity<*>
            // The manager's activity is set before its LiveData is read and before navigation, so
            // both run against the activity that is current.
            TeenagerModeManager.activity = activity
            // Only an explicit true opens the "opened" screen; false or a null value opens the
            // "not opened" one.
            if (TeenagerModeManager.teenagerModeLiveData().value == true) {
                FragmentNavigator(activity).startFragment(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                FragmentNavigator(activity).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }
    }
    /**
     * Opens DramaHistoryFragment from the fragment's activity; like the other function adapters,
     * it throws if the fragment is null or detached at call time.
     */
    class Function0Impl4(private var value: com.pelletec.shortplayofstars.ui.fragment.MineFragment? = null): () -> Unit {
        fun setValue(value: com.pelletec.shortplayofstars.ui.fragment.MineFragment?): com.pelletec.shortplayofstars.databinding.FragmentMineBindingImpl.Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            FragmentNavigator(value!!.requireActivity()).startFragment(DramaHistoryFragment::class.java, null)
        }
    }
}
