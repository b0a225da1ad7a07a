/*
 * Connects the fragment_mine layout to a MineFragment page and a MineViewModel, and gives typed
 * access to its two FrameLayouts, two ImageViews and three TextViews, one of which is tvVersion.
 * Callers get an instance either by inflating through the inflate overloads, which all resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, or by calling bind on an already
 * inflated root. The page and view model are kept in @Bindable fields that only the abstract
 * setters of a subclass fill, and the getters simply return them.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.mine.MineFragment;
import com.belnevel.shisy.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * adContainer and nativeAdView are both FrameLayouts, so code that adds children to one of them
   * gets no help from the compiler if it picks the other.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setPage runs; layout expressions that dereference the page see null before that.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view arguments are ordered by field name: adContainer, imageView, imageView2,
   * nativeAdView, textView, textView2, tvVersion. Callers must keep that order, since a swap
   * between two views of the same type still compiles.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imageView, ImageView imageView2,
      FrameLayout nativeAdView, TextView textView, TextView textView2, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.nativeAdView = nativeAdView;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path lands here or in the overload below, so R.layout.fragment_mine is the
    // only layout this class ever inflates.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of a fragment_mine hierarchy; the cast relies on the base
    // lookup by this layout id returning this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
