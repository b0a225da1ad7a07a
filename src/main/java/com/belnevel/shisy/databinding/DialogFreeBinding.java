/*
 * Abstract binding of dialog_free: holds the layout's five id views and the HomeViewModel
 * variable, and offers static inflate and bind factories. The factories defer to ViewDataBinding,
 * which returns the generated implementation for R.layout.dialog_free. setViewModel is abstract,
 * so storing the model and rebinding happen in that implementation.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.home.HomeViewModel;

/**
 * Binding for dialog_free: the free-use dialog, whose button counts down HomeViewModel.position.
 */
public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFree;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  /**
   * Written by the implementation's setViewModel. It stays null until that is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementation tracks. The view arguments
   * arrive from its mapped bindings in this order.
   */
  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFree,
      ConstraintLayout constraintLayout3,
      ImageView imgClose,
      TextView textView23,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.constraintLayout3 = constraintLayout3;
    this.imgClose = imgClose;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. Either way, root supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads take an explicit DataBindingComponent for custom adapters. The plain
    // overloads pass the default one from DataBindingUtil.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, component);
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    // Binds views already inflated from dialog_free; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
  }
}
