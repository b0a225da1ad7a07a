/*
 * Generated implementation of the first VIP retention binding. Construction maps the layout's
 * views once, then invalidateAll schedules a full first pass. Each setter, and each change of the
 * observed GoodInfo LiveData in local slot 0, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and, when any is set, rewrites the price text and the
 * close image's listener.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

/**
 * Binds the first VIP retention dialog: the price of the offered good, and the close image to onClickBack.
 */
public class DialogVipBack1BindingImpl extends DialogVipBack1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_tv, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.relativeLayout4, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.textView19, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.tv_jiage, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVipBack1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 18 slots: the root plus the 17 views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogVipBack1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the GoodInfo LiveData. The views must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's binding tag. Clearing it frees the tag, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // requestRebind schedules the full pass rather than running it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 exists only for invalidation. Any non-zero value makes executeBindings
                // rewrite both views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 7 onClickBack, 17
        // page, 24 viewModel. Any other id returns false, so callers know the variable is not in
        // this layout.
        if (7 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.vip.VipFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to take and clear the
            // flags, so a setter that races a rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belnevel.shisy.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belnevel.shisy.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, taken from whichever view
                // model was set at the last pass.
                return onChangeViewModelOVipBack2GoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOVipBack2GoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOVipBack2GoodInfo, int fieldId) {
        // LiveData changes arrive with field id 0, so every new GoodInfo sets flag 0, and
        // returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies then clears the flags under the lock, so flags set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        com.belnevel.shisy.module.vip.VipFragment page = mPage;
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> goodInfo = viewModel != null ? viewModel.oVipBack2GoodInfo : null;
            // Moves slot 0's observer to this LiveData and drops the previous one; null just
            // unregisters. Changes are observed only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, goodInfo);
            com.welsalia.common.data.bean.GoodInfo good = goodInfo != null ? goodInfo.getValue() : null;
            // Shows the price through String.valueOf. With no view model, no LiveData value or no
            // good, null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiage, good != null ? String.valueOf(good.getRealPrice()) : null);
            // A null onClickBack removes the close image's listener.
            bindingadapter.ClickBindings.bindClick(this.imageView9, onClickBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelOVipBack2GoodInfo
        flag 1 (0x2L): onClickBack
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
