/*
 * Holds the views of the fragment_tv layout for direct access: an image, a RecyclerView and a text
 * view, each supplied once through the constructor and kept final. The static inflate methods
 * build the view tree from that layout and return its binding, while bind wraps a tree that is
 * already inflated. Each shorter overload forwards to a longer one, filling in the default binding
 * component from DataBindingUtil.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevel.shisy.R;

public abstract class FragmentTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView24;

  public FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, RecyclerView rv, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.rv = rv;
    this.textView24 = textView24;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root as a child; with false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a tree with no parent, which the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base binding type, so the cast narrows it to this
    // class.
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
