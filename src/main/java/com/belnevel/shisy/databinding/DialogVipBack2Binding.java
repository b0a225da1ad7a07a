/*
 * Declares the bindable variables of the dialog_vip_back2 layout: a back click listener, a
 * VipFragment page and a VipViewModel. It exposes no views as fields. The getters return the
 * stored protected fields, and the setters are abstract so that a subclass marks what needs
 * rebinding. The static inflate and bind methods all resolve to R.layout.dialog_vip_back2, using
 * DataBindingUtil's default component when none is given.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.vip.VipFragment;
import com.belnevel.shisy.module.vip.VipViewModel;

public abstract class DialogVipBack2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Only the observed-field count is passed through, because the layout's views are held privately
   * by the subclass.
   */
  public DialogVipBack2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public abstract void setPage(@Nullable VipFragment page);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @NonNull
  public static DialogVipBack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated tree or only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack2Binding>inflateInternal(inflater, R.layout.dialog_vip_back2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack2Binding>inflateInternal(inflater, R.layout.dialog_vip_back2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_vip_back2 and casts the result to this
   * type.
   */
  public static DialogVipBack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBack2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBack2Binding)bind(component, view, R.layout.dialog_vip_back2);
  }
}
