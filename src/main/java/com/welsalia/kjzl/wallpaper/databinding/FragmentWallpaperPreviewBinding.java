/*
 * Declares the typed binding for the fragment_wallpaper_preview layout. It exposes no view fields,
 * only two bindable references, a WallpaperPreviewFragment page and a WallpaperPreviewViewModel,
 * each set through an abstract setter the subclass implements and read back through a getter that
 * returns null until then. The inflate and bind overloads all target this layout id, the short
 * forms filling in DataBindingUtil's default component.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

public abstract class FragmentWallpaperPreviewBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperPreviewFragment mPage;

  @Bindable
  protected WallpaperPreviewViewModel mViewModel;

  /**
   * Takes no views, so the constructor only forwards to ViewDataBinding.
   */
  public FragmentWallpaperPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Independent of setViewModel; each getter returns only what its own setter stored.
   */
  public abstract void setPage(@Nullable WallpaperPreviewFragment page);

  @Nullable
  public WallpaperPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpaperPreviewViewModel viewModel);

  @Nullable
  public WallpaperPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperPreviewBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentWallpaperPreviewBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_preview, null, false, component);
  }

  public static FragmentWallpaperPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_wallpaper_preview layout.
    return (FragmentWallpaperPreviewBinding)bind(component, view, R.layout.fragment_wallpaper_preview);
  }
}
