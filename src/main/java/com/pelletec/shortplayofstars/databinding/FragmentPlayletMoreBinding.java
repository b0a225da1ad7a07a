/*
 * Exposes the one named view of the playlet list layout, a RecyclerView fixed by the constructor,
 * and the factories for it. inflate creates a fragment_playlet_more tree with or without a parent,
 * and bind wraps a view already inflated from that layout, each through the default binding
 * component.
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
 * Binding for fragment_playlet_more. The list of hot playlets.
 */
public abstract class FragmentPlayletMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaylet;

  protected FragmentPlayletMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlaylet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylet = rvPlaylet;
  }

  @NonNull
  public static FragmentPlayletMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given but attachToRoot is false, the root still receives layout params
    // generated by that parent.
    return ViewDataBinding.<FragmentPlayletMoreBinding>inflateInternal(inflater, R.layout.fragment_playlet_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayletMoreBinding bind(@NonNull View view) {
    return (FragmentPlayletMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlet_more);
  }
}
