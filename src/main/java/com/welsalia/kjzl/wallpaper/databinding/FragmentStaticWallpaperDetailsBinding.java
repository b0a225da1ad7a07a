/*
 * Declares the typed binding for the fragment_static_wallpaper_details layout, exposing its top
 * bar and vertical pager as final fields and holding a bindable StaticWallpaperDetailsViewModel
 * reference. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps a view that was
 * already inflated. The concrete subclass supplies setViewModel and the view lookup, so this class
 * only defines the shape callers see.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final VerticalViewPager vpIconDetail;

  @Bindable
  protected StaticWallpaperDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and passes the local field count straight to
   * ViewDataBinding; the two view fields are final and are not reassigned afterwards.
   */
  public FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, VerticalViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * Left to the subclass; getViewModel returns whatever that implementation stored in mViewModel,
   * which is null until a view model is set.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes null as the parent and false for
    // attaching, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates fragment_static_wallpaper_details
    // whatever component is passed.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, null, false, component);
  }

  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStaticWallpaperDetailsBinding)bind(component, view, R.layout.fragment_static_wallpaper_details);
  }
}
