/*
 * Exposes the leave dialog's two choice views as typed fields and offers static ways to inflate
 * its layout or bind an existing root through the default component. The constructor only stores
 * the views its subclass found.
 */
package com.pelletec.shortplayofstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.shortplayofstars.R;

/**
 * Binding for dialog_vip_exit. The leave dialog: stay (cancel) or leave (confirm).
 */
public abstract class DialogVipExitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * tvCancel comes first, matching slot 1 in the subclass, and tvConfirm second, matching slot 2.
   */
  protected DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVipExitBinding>inflateInternal(inflater, R.layout.dialog_vip_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must place the returned root; nothing attaches it.
    return inflate(inflater, null, false);
  }

  public static DialogVipExitBinding bind(@NonNull View view) {
    // Expects the root of a dialog_vip_exit layout.
    return (DialogVipExitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_exit);
  }
}
