/*
 * Connects the welcome VIP layout to a WelcomeVipFragment page and a WelcomeVipViewModel and gives
 * the superclass thirteen views with ids. Its slot map and view types match those of the VIP
 * screen, so both layouts must keep the same ids and view types in the same slots. The constructor
 * fills a 14-slot array and schedules a first pass. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind under the lock on this object. executeBindings clears those
 * bits without writing any view.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

public class FragmentWelcomeVipBindingImpl extends FragmentWelcomeVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in this order; the constructor's casts read the same numbers, so
        // both places must change together.
        sViewsWithIds.put(R.id.actionLayout, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.protocol, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.topLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at slot 0 plus thirteen views with ids gives an array of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 must be a RecyclerView, slot 10 a ConstraintLayout and so on; a mismatched layout
        // makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root so mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flags at 0x4 so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bits set by earlier setters; nothing depends on which bit is
                // set, so the effect is the same.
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
        // Id 17 goes to the page setter and 24 to the view model setter; other ids return false.
        if (17 == variableId) {
            setPage((com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks a pass as due, though no view depends on the page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps the page bit if it was already set; any nonzero value triggers the same pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running during the pass schedules
            // another rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment page = mPage;
        // The variables are read but nothing is bound; after this pass the flags stay zero until
        // the next setter.
        com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
