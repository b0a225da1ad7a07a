/*
 * Binds the item_video layout to a MediaResourceEntity and a click listener, and exposes the
 * layout's round button as the cast field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_video, and the
 * shorter overloads add the default binding component. The setters are abstract, so a concrete
 * subclass stores the bindable fields, and the getters here return them unchanged.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnevel.shisy.R;
import com.belnevel.shisy.data.db.entity.MediaResourceEntity;

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Round button from the layout, passed in once through the constructor; it cannot be replaced
   * afterwards.
   */
  @NonNull
  public final QMUIRoundButton cast;

  /**
   * Written only through the subclass setters; null means no listener has been set, or it was
   * cleared.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Last media entity handed to setViewModel, or null before the first call.
   */
  @Bindable
  protected MediaResourceEntity mViewModel;

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MediaResourceEntity viewModel);

  @Nullable
  public MediaResourceEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged; only the binding component
    // is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  /**
   * Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // Uses the default component, then resolves the binding for view against the item_video layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_video, because the lookup is keyed by that
    // layout id.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
