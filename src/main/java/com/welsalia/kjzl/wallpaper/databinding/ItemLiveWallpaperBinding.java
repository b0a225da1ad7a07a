/*
 * Declares the binding contract for the item_live_wallpaper layout, which exposes no view fields.
 * It has only two bindable variables: a click listener and a LiveWallpaper view model.
 * ItemLiveWallpaperBindingImpl supplies the setters. The static inflate and bind methods create a
 * binding from the layout or attach one to an existing view, filling in DataBindingUtil's default
 * component when none is given.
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
import com.welsalia.kjzl.wallpaper.data.bean.LiveWallpaper;

public abstract class ItemLiveWallpaperBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveWallpaper mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  public ItemLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LiveWallpaper viewModel);

  @Nullable
  public LiveWallpaper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWallpaperBinding>inflateInternal(inflater, R.layout.item_live_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemLiveWallpaperBinding>inflateInternal(inflater, R.layout.item_live_wallpaper, null, false, component);
  }

  public static ItemLiveWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_live_wallpaper for this cast to hold.
    return (ItemLiveWallpaperBinding)bind(component, view, R.layout.item_live_wallpaper);
  }
}
