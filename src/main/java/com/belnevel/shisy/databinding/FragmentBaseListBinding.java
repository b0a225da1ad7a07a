/*
 * Abstract binding of fragment_base_list: exposes its back view, list, title and toolbar
 * container, plus the nullable isSupportToolbar variable. The static factories inflate or bind the
 * layout through ViewDataBinding, which returns the generated implementation. setIsSupportToolbar
 * is abstract, so storing the flag and showing or hiding the toolbar happen in that
 * implementation.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevel.shisy.R;

/**
 * Binding for fragment_base_list: a media list with its own header (back and title), shown when
 * isSupportToolbar is true.
 */
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Boxed, so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsSupportToolbar;

  /**
   * The views arrive already found by the implementation's mapBindings. _localFieldCount is the
   * number of observables it tracks.
   */
  public FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back,
      RecyclerView recyclerView,
      TextView title,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setIsSupportToolbar(@Nullable Boolean isSupportToolbar);

  @Nullable
  public Boolean getIsSupportToolbar() {
    // Returns the last value set, or null before any is set.
    return mIsSupportToolbar;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads take an explicit DataBindingComponent for custom adapters. The
    // others pass the default from DataBindingUtil.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_base_list instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
