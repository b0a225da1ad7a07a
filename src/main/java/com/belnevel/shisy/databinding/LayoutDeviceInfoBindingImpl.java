/*
 * Concrete binding for layout_device_info that copies a DeviceInfo's name into textView8. Setting
 * the view model, or calling invalidateAll, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes the text only
 * when bit 0x1 or 0x2 is set. The constructor maps three views from the root, clears their tags,
 * and marks everything dirty so the first pass always runs.
 */
package com.belnevel.shisy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

public class LayoutDeviceInfoBindingImpl extends LayoutDeviceInfoBinding {

    /**
     * Layout-id to slot map: only imageView8 is registered by id (slot 2); the root and textView8
     * are found without an entry here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 is textView8, 2 is
        // imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, after they are captured in
        // fields.
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings writes the text even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 24 is the variable id this binding answers to for viewModel; any other id returns false,
        // so callers can tell the variable was not set.
        if (24 == variableId) {
            setViewModel((com.ykbjson.lib.screening.bean.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ykbjson.lib.screening.bean.DeviceInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if the initial pass already ran, dirty is 0x1 here, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed under the lock, so a setViewModel arriving mid-pass sets a
        // fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ykbjson.lib.screening.bean.DeviceInfo viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves viewModelName null, which clears the text view.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
