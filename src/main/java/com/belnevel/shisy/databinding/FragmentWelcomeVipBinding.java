/*
 * Exposes the fragment_welcome_vip views under the same names and types as FragmentVipBinding: a
 * button, four images, two linear layouts, a protocol text, a RecyclerView, a constraint
 * container, two more texts and a plain top View, all final after construction. A
 * WelcomeVipFragment page and a WelcomeVipViewModel are held as @Bindable fields; their setters
 * are abstract, so a subclass decides how they are stored. Static inflate methods build the tree
 * from the layout and bind wraps one already inflated, with shorter overloads supplying the
 * default component.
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
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment;
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipViewModel;

public abstract class FragmentWelcomeVipBinding extends ViewDataBinding {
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
   * Declared as plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View topLayout;

  @Bindable
  protected WelcomeVipFragment mPage;

  @Bindable
  protected WelcomeVipViewModel mViewModel;

  /**
   * Argument order must match the field order; two same-typed views passed in swapped order
   * compile but end up under each other's names.
   */
  public FragmentWelcomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2, TextView protocol,
      RecyclerView recyclerView, ConstraintLayout relativeLayout, TextView textView5,
      TextView textView6, View topLayout) {
    // The base class takes the root and the count of observed fields before the views are stored.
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

  public abstract void setPage(@Nullable WelcomeVipFragment page);

  @Nullable
  public WelcomeVipFragment getPage() {
    // Returns the page field as it stands, null until setPage has stored one.
    return mPage;
  }

  public abstract void setViewModel(@Nullable WelcomeVipViewModel viewModel);

  @Nullable
  public WelcomeVipViewModel getViewModel() {
    // Returns the view model field, null until setViewModel has stored one.
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated tree a child of root; false uses root only to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in the detached form with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeVipBinding>inflateInternal(inflater, R.layout.fragment_welcome_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that the caller must attach itself.
    return ViewDataBinding.<FragmentWelcomeVipBinding>inflateInternal(inflater, R.layout.fragment_welcome_vip, null, false, component);
  }

  public static FragmentWelcomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by the inherited bind to this class.
    return (FragmentWelcomeVipBinding)bind(component, view, R.layout.fragment_welcome_vip);
  }
}
