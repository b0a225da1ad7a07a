/*
 * Binds the layout_device_info layout to a DeviceInfo from the screening library and exposes its
 * image and text views. The subclass constructor receives both views and stores them once in final
 * fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_device_info, and the bind overloads call ViewDataBinding.bind with that id. The
 * shorter forms add the default binding component. setViewModel is abstract; getViewModel returns
 * whatever a subclass last stored.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.ykbjson.lib.screening.bean.DeviceInfo;

public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {
  /**
   * Image view from the layout; LayoutDeviceInfoBindingImpl takes it from mapped slot 2.
   */
  @NonNull
  public final ImageView imageView8;

  /**
   * Text view that LayoutDeviceInfoBindingImpl fills with the device name; it takes this view from
   * mapped slot 1.
   */
  @NonNull
  public final TextView textView8;

  /**
   * Device currently shown; null leaves the text view's text null when the bindings next run.
   */
  @Bindable
  protected DeviceInfo mViewModel;

  public LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable DeviceInfo viewModel);

  @Nullable
  public DeviceInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload, so the caller attaches the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, component);
  }

  /**
   * Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, null, false, component);
  }

  public static LayoutDeviceInfoBinding bind(@NonNull View view) {
    // Resolves the binding of an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_device_info, the layout id passed to the
    // lookup.
    return (LayoutDeviceInfoBinding)bind(component, view, R.layout.layout_device_info);
  }
}
