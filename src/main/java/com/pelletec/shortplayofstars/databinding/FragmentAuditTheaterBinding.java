/*
 * Exposes the audit theater layout's ICP container, drama list and empty text as typed fields,
 * with static inflate and bind entry points through the default component. Nothing is bound by
 * expression, so the caller decides which of the list and the empty text shows, and what goes into
 * the container.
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
 * Binding for fragment_audit_theater. The audit theater: its dramas, the ICP list page in flIcp.
 */
public abstract class FragmentAuditTheaterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flIcp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrama;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The views arrive in container, list, text order, the same as their slots 1 to 3 in the
   * subclass.
   */
  protected FragmentAuditTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flIcp, androidx.recyclerview.widget.RecyclerView rvDrama, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcp = flIcp;
    this.rvDrama = rvDrama;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuditTheaterBinding bind(@NonNull View view) {
    return (FragmentAuditTheaterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audit_theater);
  }
}
