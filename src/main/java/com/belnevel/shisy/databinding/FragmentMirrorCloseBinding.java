/*
 * Links the fragment_mirror_close layout to a MirrorCloseFragment page and a MirrorCloseViewModel.
 * It declares no view fields, so the layout is reached only through the root the base class keeps,
 * which getRoot returns. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mirror_close, and bind wraps a root that is already inflated. The page and
 * view model are stored by abstract setters that a subclass implements, and the getters read them
 * back as null until then.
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

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseFragment;
import com.belnevel.shisy.module.main.home.mirror.close.MirrorCloseViewModel;

public abstract class FragmentMirrorCloseBinding extends ViewDataBinding {
  @Bindable
  protected MirrorCloseFragment mPage;

  @Bindable
  protected MirrorCloseViewModel mViewModel;

  /**
   * Only the component, root and observable count reach the base class; since there are no view
   * parameters, views inside the layout have to be found from getRoot.
   */
  public FragmentMirrorCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MirrorCloseFragment page);

  @Nullable
  public MirrorCloseFragment getPage() {
    return mPage;
  }

  /**
   * A subclass implements this and writes mViewModel; the getter below reads that same field.
   */
  public abstract void setViewModel(@Nullable MirrorCloseViewModel viewModel);

  @Nullable
  public MirrorCloseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument inflate, which inflates with no parent, so
    // parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root straight away; with false, the caller must
    // add getRoot to its container itself.
    return ViewDataBinding.<FragmentMirrorCloseBinding>inflateInternal(inflater, R.layout.fragment_mirror_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMirrorCloseBinding>inflateInternal(inflater, R.layout.fragment_mirror_close, null, false, component);
  }

  public static FragmentMirrorCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirrorCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_mirror_close hierarchy,
    // since the base bind resolves the binding class by this layout id.
    return (FragmentMirrorCloseBinding)bind(component, view, R.layout.fragment_mirror_close);
  }
}
