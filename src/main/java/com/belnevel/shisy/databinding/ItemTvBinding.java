/*
 * Declares the item_tv row's binding, whose only bindable variable is a device and which exposes
 * no views as fields. The inflate overloads all end in inflateInternal with the item_tv layout,
 * and the bind overloads attach to an existing item_tv view. The subclass implements setViewModel
 * so that it stores the device and schedules the rebind; getViewModel returns the last value set.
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
import com.ykbjson.lib.screening.bean.DeviceInfo;

/**
 * Binding for item_tv: a found TV's row in the cast home's pager.
 */
public abstract class ItemTvBinding extends ViewDataBinding {
  @Bindable
  protected DeviceInfo mViewModel;

  /**
   * The constructor takes no view arguments, because the row's views stay private to the subclass.
   */
  public ItemTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceInfo viewModel);

  @Nullable
  public DeviceInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is detached, and the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemTvBinding>inflateInternal(inflater, R.layout.item_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTvBinding>inflateInternal(inflater, R.layout.item_tv, null, false, component);
  }

  /**
   * The view must be the root of an item_tv layout, and the default component is used.
   */
  public static ItemTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvBinding)bind(component, view, R.layout.item_tv);
  }
}
