/*
 * Attaches the two click listeners of a dialog to its views. onClickGotoVip goes to one image
 * view, and onClickBack goes to the other image view and to the text view. No LiveData or
 * observable field is watched, so changes arrive only through the two setters. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * re-applies only the listeners whose bit, or the full-invalidate bit, is set.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindings;

public class DialogWelcomeVipBackBindingImpl extends DialogWelcomeVipBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found by their binding tags into slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogWelcomeVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWelcomeVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // The accepted ids are 12 for the go-to-VIP listener and 7 for the back listener. Any
        // other id returns false.
        if (12 == variableId) {
            setOnClickGotoVip((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickGotoVip(@Nullable android.view.View.OnClickListener OnClickGotoVip) {
        this.mOnClickGotoVip = OnClickGotoVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable was ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running
            // mid-pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickGotoVip = mOnClickGotoVip;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        // 0x5 means the go-to-VIP listener changed (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindings.bindClick(this.mboundView2, onClickGotoVip);
        }
        // 0x6 means the back listener changed (0x2) or a full invalidate. Both views share that
        // one listener, so a single setter call rebinds both.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindings.bindClick(this.mboundView1, onClickBack);
            ClickBindings.bindClick(this.mboundView3, onClickBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickGotoVip
        flag 1 (0x2L): onClickBack
        flag 2 (0x4L): null
    flag mapping end*/
}
