/*
 * Holds the five views of the fragment_device layout and the three variables its expressions read,
 * and leaves the setters to a subclass, which also schedules the rebinding. Instances come only
 * from the static inflate and bind methods, which pass R.layout.fragment_device to ViewDataBinding
 * so the matching subclass is built. The getters return whatever the last setter stored, and null
 * until a setter has run.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.device.DeviceFragment;
import com.belnevel.shisy.module.main.device.DeviceViewModel;

/**
 * Binding for fragment_device: the current device with its disconnect button, the saved devices
 * and the found devices (rows through DeviceViewModel.bindDeviceList), and a no-network note.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final LinearLayout foundList;

  @NonNull
  public final LinearLayout savedList;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNetwork;

  @Bindable
  protected DeviceViewModel.DeviceClickHandler mOnDeviceClickListener;

  @Bindable
  protected DeviceFragment mPage;

  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount is how many
   * observable values the subclass may register, and it must cover every index its onFieldChange
   * handles.
   */
  public FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisconnect,
      LinearLayout foundList,
      LinearLayout savedList,
      TextView tvCurrent,
      TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.foundList = foundList;
    this.savedList = savedList;
    this.tvCurrent = tvCurrent;
    this.tvNetwork = tvNetwork;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of writing to the
   * views directly.
   */
  public abstract void setOnDeviceClickListener(@Nullable DeviceViewModel.DeviceClickHandler onDeviceClickListener);

  @Nullable
  public DeviceViewModel.DeviceClickHandler getOnDeviceClickListener() {
    return mOnDeviceClickListener;
  }

  public abstract void setPage(@Nullable DeviceFragment page);

  @Nullable
  public DeviceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater: with attachToRoot false, root only supplies layout parameters; with
   * true, the new view is added to root.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built; component is passed through for binding
    // adapters that need one.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device rather than inflating a new one.
   */
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
