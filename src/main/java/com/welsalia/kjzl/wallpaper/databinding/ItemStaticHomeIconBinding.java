/*
 * Declares the binding contract for the item_static_home_icon layout: one round image view, plus a
 * bindable click listener and a StaticIconInfo view model. ItemStaticHomeIconBindingImpl
 * implements the setters and the binding pass. The static inflate and bind methods build or attach
 * a binding for that layout, using DataBindingUtil's default component in the overloads that take
 * none.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemStaticHomeIconBinding extends ViewDataBinding {
  /**
   * Round image view taken from the layout by the subclass constructor; the Impl loads
   * StaticIconInfo's url into it on each relevant pass.
   */
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected StaticIconInfo mViewModel;

  public ItemStaticHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so it always refers to the view mapped at construction.
    this.imgItem = imgItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable StaticIconInfo viewModel);

  @Nullable
  public StaticIconInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticHomeIconBinding>inflateInternal(inflater, R.layout.item_static_home_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemStaticHomeIconBinding>inflateInternal(inflater, R.layout.item_static_home_icon, null, false, component);
  }

  public static ItemStaticHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of item_static_home_icon.
    return (ItemStaticHomeIconBinding)bind(component, view, R.layout.item_static_home_icon);
  }
}
