/*
 * Binds the item_drama row: mapBindings gathers the root LinearLayout and the three views with ids
 * into one array, and the constructor hands them to ItemDramaBinding and marks everything dirty.
 * setVariable routes id 24 to the view model setter and id 16 to the click listener setter. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies that id
 * and asks for a rebind. The rebind's executeBindings only resets the flags, so hasPendingBindings
 * turns false again.
 */
package com.pelletec.shortplayofstars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.shortplayofstars.R;

public class ItemDramaBindingImpl extends ItemDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus ivCover, tvTitle and tvDesc. sIncludes is null
        // because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivCover, tvDesc, tvTitle in that order, but tvTitle sits in
        // slot 2 and tvDesc in slot 3, so slot 3 goes before slot 2. Both are TextViews, so
        // swapping them would not fail and would silently exchange the two fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value passed under 16 that is not an OnClickListener throws ClassCastException.
        if (24 == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        else if (16 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to an expression: executing only clears the dirty state.
            mDirtyFlags = 0;
        }
    }

    /**
     * This is all ones until the constructor's invalidateAll replaces it with 0x4. Bit 0x1 marks
     * the view model, 0x2 the listener and 0x4 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
