/*
 * Exposes the drama player layout's container as a typed field and offers static ways to inflate
 * the layout or bind a view already inflated from it. Both routes go through the data binding
 * library's default component, and the constructor only stores the container its subclass found.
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
 * Binding for activity_drama_detail. The drama player page: the SDK's detail widget goes into flContainer.
 */
public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  protected ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without parent layout params and is returned
    // unattached.
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDramaDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_drama_detail layout, or the lookup cannot yield
    // this type.
    return (ActivityDramaDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drama_detail);
  }
}
