/*
 * Keeps the device page views in step with DeviceViewModel: the saved and found device lists and
 * the network note follow three LiveData values. Every setter call or LiveData change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads the view model and moves the LiveData observations onto its current values. It
 * redraws all three parts whichever bit was set. btnDisconnect and tvCurrent are only looked up
 * and exposed; no expression writes to them.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, and they are mapped to fixed slots 4 and 5 of
        // the bindings array. The slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_disconnect, 4);
        sViewsWithIds.put(R.id.tv_current, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 savedList, 2 foundList, 3 tvNetwork, 4 btnDisconnect, 5 tvCurrent,
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registered in executeBindings under indices 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, which leaves
        // those view tags free.
        this.foundList.setTag(null);
        this.savedList.setTag(null);
        this.tvNetwork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and mboundView0 are assigned, so the first rebind finds
        // everything in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 6, which no setter or LiveData uses. Any
                // nonzero mask makes executeBindings redo every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been requested but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setOnDeviceClickListener((com.belnevel.shisy.module.main.device.DeviceViewModel.DeviceClickHandler) variable);
        }
        else if (17 == variableId) {
            setPage((com.belnevel.shisy.module.main.device.DeviceFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.main.device.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeviceClickListener(@Nullable com.belnevel.shisy.module.main.device.DeviceViewModel.DeviceClickHandler OnDeviceClickListener) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new handler.
        this.mOnDeviceClickListener = OnDeviceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of that property
        // hear about the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belnevel.shisy.module.main.device.DeviceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belnevel.shisy.module.main.device.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is the saved list, 1
        // the found list and 2 the network state. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelFoundDevices((androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>> viewModelDeviceList, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData registration reports. Other ids
        // leave the mask alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundDevices(androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>> viewModelFoundDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetworkConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means that a change arriving during the
        // redraw sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.main.device.DeviceViewModel.DeviceClickHandler onDeviceClickListener = mOnDeviceClickListener;
        com.belnevel.shisy.module.main.device.DeviceFragment page = mPage;
        com.belnevel.shisy.module.main.device.DeviceViewModel viewModel = mViewModel;
        // No single bit is tested: any change re-reads all three values and redraws both lists and
        // the note.
        if (dirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>> deviceList = viewModel != null ? viewModel.getDeviceList() : null;
            androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>> foundDevices = viewModel != null ? viewModel.getFoundDevices() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> networkConnected = viewModel != null ? viewModel.getNetworkConnected() : null;
            // Re-registering on every pass moves the observer when the view model or its LiveData
            // objects change, and a null drops the old observation. LiveData updates arrive only
            // once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, deviceList);
            updateLiveDataRegistration(1, foundDevices);
            updateLiveDataRegistration(2, networkConnected);
            // Both lists get the same click handler. A null view model or a missing LiveData
            // passes a null list to bindDeviceList.
            com.belnevel.shisy.module.main.device.DeviceViewModel.bindDeviceList(this.savedList, deviceList != null ? deviceList.getValue() : null, onDeviceClickListener);
            com.belnevel.shisy.module.main.device.DeviceViewModel.bindDeviceList(this.foundList, foundDevices != null ? foundDevices.getValue() : null, onDeviceClickListener);
            // A null view model, a missing LiveData and a null value all count as disconnected.
            // For example, before any value is posted, connected is false and tvNetwork becomes
            // VISIBLE; once the value is true it becomes GONE.
            boolean connected = networkConnected != null && safeUnbox(networkConnected.getValue());
            this.tvNetwork.setVisibility(connected ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelDeviceList
        flag 1 (0x2L): ViewModelFoundDevices
        flag 2 (0x4L): ViewModelNetworkConnected
        flag 3 (0x8L): onDeviceClickListener
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
