/*
 * Implements the binding for the share list item: a LinearLayout root holding an image view and a
 * text view, driven by a ShareBean set through setViewModel. Setting the bean marks flag 0x1,
 * notifies the change and requests a rebind; executeBindings then snapshots and clears the flags
 * under the lock and, when the bean flag or the invalidateAll flag is set, reads the bean's names
 * and writes them to the two views.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.data.adapter.MainAdapterKt;

public class ItemListShareBindingImpl extends ItemListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds the image and text views through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon image in slot 1 and the name text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivShareIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            // The cast lets null through but throws ClassCastException for an object that is not a
            // ShareBean.
            setViewModel((com.welsalia.kjzl.wallpaper.data.bean.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.data.bean.ShareBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bean flag so a pending invalidateAll flag is not lost before
            // executeBindings runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // binding sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.wallpaper.data.bean.ShareBean viewModel = mViewModel;
        java.lang.String viewModelGetShareName = null;
        java.lang.String viewModelGetIconName = null;

        // 0x3 covers both the bean flag and the invalidateAll flag, so either one triggers a read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelGetIconName = viewModel.getIconName();
                    // read viewModel.shareName
                    viewModelGetShareName = viewModel.getShareName();
                }

                // The icon name always gets the "icon_share_" prefix before reaching the
                // adapter, even when it is null.
                viewModelGetIconName = "icon_share_" + viewModelGetIconName;
        }
        // With a null bean the text view still receives a null share name and the icon call
        // receives "icon_share_null"; a bean whose iconName is "abc" yields "icon_share_abc".
        if ((dirtyFlags & 0x3L) != 0) {

            MainAdapterKt.bindShareImageIcon(this.ivShareIcon, viewModelGetIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareName, viewModelGetShareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
