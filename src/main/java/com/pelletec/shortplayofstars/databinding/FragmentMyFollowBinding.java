/*
 * Exposes the followed-dramas list and its empty text as final fields, fixed by the constructor
 * from the views a subclass passes. inflate builds the fragment_my_follow tree, attached to a
 * parent only when asked, and bind wraps a view already inflated from that layout. Both use the
 * default binding component.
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
 * Binding for fragment_my_follow. The followed dramas, or the empty text.
 */
public abstract class FragmentMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollow;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The order is RecyclerView then TextView, and because the two differ in type a swap fails to
   * compile.
   */
  protected FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFollow, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollow = rvFollow;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static FragmentMyFollowBinding bind(@NonNull View view) {
    return (FragmentMyFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_follow);
  }
}
