/*
 * Shows a VIP offer in a dialog. One text view shows the good's real price with a fixed suffix,
 * another shows its name, the price text starts payment, and an image view takes the back
 * listener. Setting the page, the view model or the back listener ORs a bit into mDirtyFlags and
 * requests a rebind. A change in the view model's oVipBack2GoodInfo LiveData does the same through
 * onFieldChange. executeBindings reads and clears the bits, re-registers the LiveData observer and
 * updates only the views whose masks match. Clicks on the price text reach
 * _internalCallbackOnClick, which reads page and view model at click time and calls pay on the
 * page's own view model.
 */
package com.belnevel.shisy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindings;

import callback.ClickCallback;

public class DialogVipBack2BindingImpl extends DialogVipBack2Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through their binding tags, filling
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogVipBack2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipBack2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 holds oVipBack2GoodInfo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. The three masks in executeBindings all include
                // it, so the first pass binds every view.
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
        // The accepted ids are 17 for the page, 24 for the view model and 7 for the back listener.
        // Any other id returns false.
        if (17 == variableId) {
            setPage((com.belnevel.shisy.module.vip.VipFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belnevel.shisy.module.vip.VipViewModel) variable);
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
    public void setPage(@Nullable com.belnevel.shisy.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x2 matches no mask in executeBindings, because the page is read only
            // when a click arrives. This call therefore schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnevel.shisy.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOVipBack2GoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOVipBack2GoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> ViewModelOVipBack2GoodInfo, int fieldId) {
        // Only field id 0, the LiveData value, marks the good info dirty. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // page
        com.belnevel.shisy.module.vip.VipFragment page = mPage;
        // viewModel
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;



        // Both references were copied into locals first, so a setter running during the click
        // cannot swap them between the null check and their use.
        pageJavaLangObjectNull = (page) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click does nothing while either the page or the view model is unset.
        if (pageJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {

                // read viewModel.oVipBack2GoodInfo
                androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOVipBack2GoodInfo = viewModel.oVipBack2GoodInfo;

                // Without the LiveData object the click is dropped. When the object exists, its
                // current value goes to pay as it is.
                if (viewModelOVipBack2GoodInfo != null) {
                    // read viewModel.oVipBack2GoodInfo.getValue()
                    com.welsalia.common.data.bean.GoodInfo value = viewModelOVipBack2GoodInfo.getValue();
                    // read vm
                    com.welsalia.common.module.mine.vip.AhzyVipViewModel vm = page.getViewModel();
                    // buys the shown good; the page hears whether the user is VIP afterwards
                    vm.pay(page.requireActivity(), value, page.getPurchaseResult());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnevel.shisy.module.vip.VipViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOVipBack2GoodInfo = null;
        java.lang.String realPriceText = null;
        double realPrice = 0.0;
        java.lang.String goodName = null;
        com.welsalia.common.data.bean.GoodInfo viewModelOVipBack2GoodInfoValue = null;
        java.lang.String priceText = null;

        // 0x15 combines good info (0x1), view model (0x4) and full invalidate (0x10). Page and
        // back-listener changes skip the text work.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oVipBack2GoodInfo
                    viewModelOVipBack2GoodInfo = viewModel.oVipBack2GoodInfo;
                }
            // Registering again each pass follows a replaced view model to its LiveData, or
            // detaches the observer when there is none.
            updateLiveDataRegistration(0, viewModelOVipBack2GoodInfo);

                if (viewModelOVipBack2GoodInfo != null) {
                    // read viewModel.oVipBack2GoodInfo.getValue()
                    viewModelOVipBack2GoodInfoValue = viewModelOVipBack2GoodInfo.getValue();
                }


                // With no value, realPrice stays 0.0 and goodName stays null, so the price text
                // reads "0.0" followed by the suffix.
                if (viewModelOVipBack2GoodInfoValue != null) {
                    // read viewModel.oVipBack2GoodInfo.getValue().getRealPrice()
                    realPrice = viewModelOVipBack2GoodInfoValue.getRealPrice();
                    // read viewModel.oVipBack2GoodInfo.getValue().getName()
                    goodName = viewModelOVipBack2GoodInfoValue.getName();
                }


                // read (viewModel.oVipBack2GoodInfo.getValue().getRealPrice())
                realPriceText = (realPrice) + ("");


                // read ((viewModel.oVipBack2GoodInfo.getValue().getRealPrice())) + ('元立即开通')
                priceText = (realPriceText) + ("元立即开通");
        }

        // Example: a real price of 19.9 becomes "19.9" through double-to-string concatenation and
        // is then followed by the fixed suffix. A whole price of 30 shows as "30.0".
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback3 is final and never changes, so it is bound only on a full invalidate.
            ClickBindings.bindClick(this.mboundView1, mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means the back listener changed (0x8) or a full invalidate (0x10).
            ClickBindings.bindClick(this.mboundView3, onClickBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oVipBack2GoodInfo
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): null
    flag mapping end*/
}
