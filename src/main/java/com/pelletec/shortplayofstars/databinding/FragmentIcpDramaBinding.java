/*
 * Holds the two views of the ICP drama screen, a RecyclerView and a TextView, which a subclass
 * supplies once to the constructor; the fields never change afterwards. inflate creates the
 * fragment_icp_drama tree, optionally under a parent, and bind wraps a view already built from
 * that layout. Both use the default binding component.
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
 * Binding for fragment_icp_drama. The ICP drama list, or its empty text.
 */
public abstract class FragmentIcpDramaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIcpDrama;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * A subclass passes the RecyclerView first and the TextView second.
   */
  protected FragmentIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIcpDrama, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcpDrama = rvIcpDrama;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentIcpDramaBinding bind(@NonNull View view) {
    return (FragmentIcpDramaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_icp_drama);
  }
}
