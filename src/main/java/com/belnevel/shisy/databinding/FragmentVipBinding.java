/*
 * Gives direct access to the fragment_vip views: a button, four images, two linear layouts, a
 * protocol text, a RecyclerView, a constraint container, two more texts and a top view typed as
 * plain View, all fixed at construction. It also carries a VipFragment page and a VipViewModel as
 * @Bindable fields, whose abstract setters leave storage to a subclass. The static methods inflate
 * the layout or attach to an existing tree, each shorter form filling in the default binding
 * component before delegating.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.vip.VipFragment;
import com.belnevel.shisy.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final Button actionLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as View rather than a subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLayout;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Parameters follow the field order; swapping two views of the same type, such as imageView3 and
   * imageView4, still compiles but stores each under the other's name.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2, TextView protocol,
      RecyclerView recyclerView, ConstraintLayout relativeLayout, TextView textView5,
      TextView textView6, View topLayout) {
    // The observed-field count is handed to the base class, which uses it to size its set of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.protocol = protocol;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    // Returns null until a subclass's setPage stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root supply layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the tree is returned unattached.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by the inherited bind to this class.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
