/*
 * Declares the typed binding for the fragment_static_wallpaper_list layout, exposing its
 * SmartRefreshLayout and RecyclerView as final fields alongside a bindable
 * StaticWallpaperListViewModel reference. The inflate overloads that use the default component
 * forward to the deprecated ones taking an explicit component, which call
 * ViewDataBinding.inflateInternal with this layout id; bind wraps an already inflated view
 * instead. The subclass provides setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllClassify;

  @Bindable
  protected StaticWallpaperListViewModel mViewModel;

  /**
   * The subclass resolves both views before calling this; each is stored once in a final field.
   */
  public FragmentStaticWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAllClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAllClassify = rvAllClassify;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);

  /**
   * Returns null until the subclass's setViewModel has stored a value.
   */
  @Nullable
  public StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot pass through unchanged
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is supplied.
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, null, false, component);
  }

  public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_static_wallpaper_list layout, since the
    // binding returned for that layout id is this type.
    return (FragmentStaticWallpaperListBinding)bind(component, view, R.layout.fragment_static_wallpaper_list);
  }
}
