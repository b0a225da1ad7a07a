/*
 * Gives typed access to the icon and name views of one item_list_share row and holds the ShareBean
 * shown in it. Every inflate overload ends in inflateInternal with that layout, and the short
 * overloads fill in the default binding component. bind wraps a row that already exists.
 * setViewModel is abstract, so filling the views from the bean is left to a subclass, while
 * getViewModel only reads back the stored bean.
 */
package com.welsalia.kjzl.wallpaper.databinding;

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

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean;

public abstract class ItemListShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareName;

  /**
   * Starts as null; getViewModel returns it as stored.
   */
  @Bindable
  protected ShareBean mViewModel;

  public ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareIcon, TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareIcon = ivShareIcon;
    this.tvShareName = tvShareName;
  }

  public abstract void setViewModel(@Nullable ShareBean viewModel);

  @Nullable
  public ShareBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the row's layout parameters and the caller adds
    // the row itself.
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the root element's layout_ attributes.
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, null, false, component);
  }

  public static ItemListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_list_share instead of inflating a new one.
    return (ItemListShareBinding)bind(component, view, R.layout.item_list_share);
  }
}
