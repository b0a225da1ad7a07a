/*
 * Declares the typed view holder for item_home: ivCover, tvDesc and tvTitle are fixed at
 * construction, and the bindable view model and click listener fields are written by setters that
 * a subclass implements. The getters hand back the last stored value, or null if none was set.
 * inflate and bind both go through the data binding library's default component and cast to this
 * type.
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
 * Binding for item_home. A drama row.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected Object mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The views come in the order ivCover, tvDesc, tvTitle, while the subclass stores tvTitle before
   * tvDesc in its slots.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_home layout.
    return (ItemHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home);
  }
}
