/*
 * Connects the cast home layout to HomeViewModel. One LiveData, the view model's deviceName field,
 * is observed as local field 0 and written into textView4. The other twenty-five id views are only
 * looked up for the base class fields. The three setters each set their own bit and request a
 * rebind, and a deviceName emission sets bit 0 through onFieldChange. executeBindings consumes the
 * whole mask and re-applies the text whenever any bit was set.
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
 * Binds the cast home: the connected device's name follows viewModel.deviceName.
 */
public class FragmentHomeTvBindingImpl extends FragmentHomeTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a fixed slot in the bindings array. The private constructor casts
        // by these slot numbers, so a view added here must also get a matching cast at the same
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
        sViewsWithIds.put(R.id.imgPromiss, 11);
        sViewsWithIds.put(R.id.imgShow, 12);
        sViewsWithIds.put(R.id.imgYkq, 13);
        sViewsWithIds.put(R.id.linear4, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.tvPromiss, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root CoordinatorLayout at 0 plus the 25 id views at 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the deviceName LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[25]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is used by nothing else; it only makes the mask nonzero so the first
                // rebind runs.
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
        // Ids 15, 17 and 24 go to the listener, page and view model setters. Anything else returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setOnDeviceClickListener((com.belnevel.shisy.module.main.home.HomeViewModel.OnDeviceClickListener) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.home.HomeFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeviceClickListener(@Nullable com.belnevel.shisy.module.main.home.HomeViewModel.OnDeviceClickListener OnDeviceClickListener) {
        // Stores the listener, sets bit 1 and notifies id 15 before requesting a rebind.
        this.mOnDeviceClickListener = OnDeviceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belnevel.shisy.module.main.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belnevel.shisy.module.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, deviceName, is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName, int fieldId) {
        // A whole-value change (fieldId 0) sets bit 0 and returns true so that a rebind follows.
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
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.main.home.HomeViewModel.OnDeviceClickListener onDeviceClickListener = mOnDeviceClickListener;
        com.belnevel.shisy.module.main.home.HomeFragment page = mPage;
        com.belnevel.shisy.module.main.home.HomeViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // deviceName is read as a public field of the view model rather than through a getter;
            // a null view model leaves it null.
            androidx.lifecycle.MutableLiveData<java.lang.String> deviceName = viewModel != null ? viewModel.deviceName : null;
            // Moves the observation to the current LiveData, or drops it when null, so a replaced
            // view model no longer updates the text.
            updateLiveDataRegistration(0, deviceName);
            // A null view model or an unset name passes null, and TextView then shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, deviceName != null ? deviceName.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelDeviceName
        flag 1 (0x2L): onDeviceClickListener
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
