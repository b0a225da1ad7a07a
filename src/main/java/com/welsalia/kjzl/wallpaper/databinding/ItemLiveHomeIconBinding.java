/*
 * Declares the binding contract for the item_live_home_icon layout: one round image view, plus two
 * bindable variables, a click listener and a LiveIconInfo view model. ItemLiveHomeIconBindingImpl
 * supplies the abstract setters. The static inflate and bind methods create a binding from that
 * layout or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemLiveHomeIconBinding extends ViewDataBinding {
  /**
   * Image view found in the layout and handed in by the subclass constructor; the Impl loads the
   * view model's screenshot URL into it.
   */
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveIconInfo mViewModel;

  public ItemLiveHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LiveIconInfo viewModel);

  @Nullable
  public LiveIconInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHomeIconBinding>inflateInternal(inflater, R.layout.item_live_home_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemLiveHomeIconBinding>inflateInternal(inflater, R.layout.item_live_home_icon, null, false, component);
  }

  public static ItemLiveHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_live_home_icon; bind uses that layout id
    // to choose the matching binding class.
    return (ItemLiveHomeIconBinding)bind(component, view, R.layout.item_live_home_icon);
  }
}
