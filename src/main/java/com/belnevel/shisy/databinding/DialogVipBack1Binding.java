/*
 * Holds the views of the dialog_vip_back1 layout as public final fields, plus three bindable
 * variables: a back click listener, a VipFragment page and a VipViewModel. The getters return the
 * protected fields, while the setters are abstract, so a subclass decides how setting a variable
 * marks the layout for rebinding. Every static factory ends in inflateInternal or bind with
 * R.layout.dialog_vip_back1. The overloads without a component pass DataBindingUtil's default
 * component. Callers either inflate a new view tree or bind one already inflated from this layout.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.vip.VipFragment;
import com.belnevel.shisy.module.vip.VipViewModel;

public abstract class DialogVipBack1Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, in the same order.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public DialogVipBack1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTv, ConstraintLayout constraintLayout, ImageView imageView10,
      ImageView imageView9, ConstraintLayout relativeLayout4, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView tvJiage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.relativeLayout4 = relativeLayout4;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvJiage = tvJiage;
    this.view = view;
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These are abstract because applying a new value depends on the subclass's dirty-flag
   * bookkeeping.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public abstract void setPage(@Nullable VipFragment page);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_vip_back1. The result is cast to this type.
   */
  public static DialogVipBack1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBack1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBack1Binding)bind(component, view, R.layout.dialog_vip_back1);
  }
}
