/*
 * Declares the binding contract for the item_static_wallpaper layout, with no public view fields.
 * It holds two bindable variables: a click listener and a StaticWallpaper view model.
 * ItemStaticWallpaperBindingImpl supplies the setters and the image binding. The static inflate
 * and bind methods create or attach a binding for the layout, using DataBindingUtil's default
 * component when no component is passed.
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
import com.welsalia.kjzl.wallpaper.data.bean.StaticWallpaper;

public abstract class ItemStaticWallpaperBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected StaticWallpaper mViewModel;

  /**
   * The Impl passes 0 as _localFieldCount, so no observable fields are tracked for this layout.
   */
  public ItemStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable StaticWallpaper viewModel);

  @Nullable
  public StaticWallpaper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticWallpaperBinding>inflateInternal(inflater, R.layout.item_static_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and its root layout parameters
    // unresolved.
    return ViewDataBinding.<ItemStaticWallpaperBinding>inflateInternal(inflater, R.layout.item_static_wallpaper, null, false, component);
  }

  public static ItemStaticWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of item_static_wallpaper; any other view fails the cast.
    return (ItemStaticWallpaperBinding)bind(component, view, R.layout.item_static_wallpaper);
  }
}
