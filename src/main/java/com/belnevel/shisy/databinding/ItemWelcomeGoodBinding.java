/*
 * Binds the item_welcome_good layout to a GoodInfoWrap item. This layout has no named child views,
 * so the constructor only forwards to ViewDataBinding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_welcome_good, and each bind overload reaches
 * ViewDataBinding.bind with that id. The shorter overloads supply the default binding component.
 * setViewModel is abstract, so a subclass stores mViewModel, and getViewModel reads it back.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.belnevel.shisy.R;

public abstract class ItemWelcomeGoodBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Takes no view arguments, because no views from this layout are exposed as fields.
   */
  public ItemWelcomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeGoodBinding>inflateInternal(inflater, R.layout.item_welcome_good, root, attachToRoot, component);
  }

  /**
   * Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeGoodBinding>inflateInternal(inflater, R.layout.item_welcome_good, null, false, component);
  }

  public static ItemWelcomeGoodBinding bind(@NonNull View view) {
    // Looks up the binding for an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemWelcomeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_welcome_good, the id the lookup uses.
    return (ItemWelcomeGoodBinding)bind(component, view, R.layout.item_welcome_good);
  }
}
