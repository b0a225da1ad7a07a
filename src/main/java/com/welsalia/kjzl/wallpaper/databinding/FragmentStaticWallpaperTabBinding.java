/*
 * Declares the typed binding for the fragment_static_wallpaper_tab layout, with final fields for a
 * FrameLayout named nativeAdView, a TabLayout and a ViewPager, plus a bindable
 * StaticWallpaperTabViewModel reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists;
 * the subclass implements setViewModel.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected StaticWallpaperTabViewModel mViewModel;

  /**
   * Parameter order is nativeAdView, tabLayout, vpContent, which differs from their slot order in
   * the subclass's lookup table.
   */
  public FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout nativeAdView, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Implemented by the subclass; getViewModel reads back the field that implementation writes.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperTabViewModel viewModel);

  @Nullable
  public StaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the result is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is the path the three-argument inflate reaches.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, null, false, component);
  }

  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view must come from this layout for the cast to match.
    return (FragmentStaticWallpaperTabBinding)bind(component, view, R.layout.fragment_static_wallpaper_tab);
  }
}
