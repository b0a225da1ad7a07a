/*
 * Declares two bindable click listeners, mOnClickBack and mOnClickGotoVip, for the
 * dialog_welcome_vip_back layout. It exposes no views as fields. The getters return the stored
 * fields, which are null until set. The setters are abstract, so a subclass applies them. The
 * static inflate and bind methods resolve to R.layout.dialog_welcome_vip_back, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class DialogWelcomeVipBackBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickGotoVip;

  public DialogWelcomeVipBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the observed-field count reaches the base class, because the views live in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @Nullable
  public View.OnClickListener getOnClickGotoVip() {
    return mOnClickGotoVip;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public abstract void setOnClickGotoVip(@Nullable View.OnClickListener onClickGotoVip);

  @NonNull
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeVipBackBinding>inflateInternal(inflater, R.layout.dialog_welcome_vip_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeVipBackBinding>inflateInternal(inflater, R.layout.dialog_welcome_vip_back, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static DialogWelcomeVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelcomeVipBackBinding)bind(component, view, R.layout.dialog_welcome_vip_back);
  }
}
