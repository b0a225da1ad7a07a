/*
 * Implements the main binding. The constructor maps the tree into four slots, casts slots 2, 3 and
 * 1 into the tab bar, tab host and pager, and schedules a full pass. setViewModel and
 * setOnClickListener store their value, mark a dirty bit, notify listeners of the property and
 * request a rebind. executeBindings takes and clears the bits under the lock, then recomputes
 * visibility only when the view model bit or the full-rebind bit is set.
 */
package com.pelletec.shortplayofstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.shortplayofstars.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMain, 1);
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tabhost, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything; it lies inside the 0x5 mask, so the first pass
            // always sets visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 24 is the id that setViewModel announces and 14 the id that setOnClickListener
        // announces; any other id is refused with false.
        if (24 == variableId) {
            setViewModel((com.pelletec.shortplayofstars.viewmodel.MainViewModel) variable);
            return true;
        }
        else if (14 == variableId) {
            setOnClickListener((com.pelletec.shortplayofstars.ui.activity.MainActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.pelletec.shortplayofstars.viewmodel.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable com.pelletec.shortplayofstars.ui.activity.MainActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The view model's mode shows the pager with its tab bar, or the tab host. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter called during the pass marks
            // new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.shortplayofstars.viewmodel.MainViewModel viewModel = mViewModel;
        // Example: after only setOnClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so
        // visibility is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model counts as pager mode: the pager and tab bar show, and the tab host
            // is gone.
            boolean useTabHost = viewModel != null && viewModel.getUseTabHost();
            vpMain.setVisibility(useTabHost ? View.GONE : View.VISIBLE);
            llTab.setVisibility(useTabHost ? View.GONE : View.VISIBLE);
            tabhost.setVisibility(useTabHost ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
