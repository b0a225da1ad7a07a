/*
 * Implements ItemLiveHomeIconBinding by tracking dirty bits in mDirtyFlags. On each binding pass
 * it pushes the view model's screenshot URL into imgItem through ClickBindings.loadImage.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the object's lock and reloads the image when bit 0x2 or 0x4 is set. setVariable
 * routes numeric variable ids to the typed setters.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ClickBindings;

public class ItemLiveHomeIconBindingImpl extends ItemLiveHomeIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiveHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps views into a two-slot array, with the root LinearLayout at index 0 and the image at
        // index 1; both static tables are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Clears the tag used to locate this view during mapping; setRootTag then marks the root
        // so bind and getBinding can find this binding from the view.
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, so the first pass loads the image even before any view model is
        // set, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone falls inside the 0x6 mask
                // that executeBindings checks.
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
        // Id 16 goes to the listener and 24 to the view model; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request. A pass that already took
            // its snapshot leaves the bit in place for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Fires for property id 24, the same id that setVariable routes to the view model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set while this pass runs
            // survive in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenshotUrl = null;
        com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the URL is
        // read; a null view model leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenshotUrl
                    viewModelScreenshotUrl = viewModel.getScreenshotUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever the view model changed or everything was invalidated, and passes a
            // null URL through unchanged when there is no view model.
            ClickBindings.loadImage(this.imgItem, viewModelScreenshotUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
