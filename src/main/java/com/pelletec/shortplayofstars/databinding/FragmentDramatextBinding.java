/*
 * Gives typed access to the LinearLayout of the drama text layout and three ways to get an
 * instance. You can inflate a new view tree into an optional parent, inflate it standalone, or
 * bind a view that already exists. Every factory passes DataBindingUtil's default component, so
 * all instances share the same component.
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
 * Binding for fragment_dramatext. The drama text articles, one view each in llArticles.
 */
public abstract class FragmentDramatextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llArticles;

  protected FragmentDramatextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticles = llArticles;
  }

  @NonNull
  public static FragmentDramatextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDramatextBinding>inflateInternal(inflater, R.layout.fragment_dramatext, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramatextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentDramatextBinding bind(@NonNull View view) {
    // The lookup uses the fragment_dramatext layout id, and the cast holds only for a view from
    // that layout.
    return (FragmentDramatextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dramatext);
  }
}
