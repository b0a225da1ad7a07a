/*
 * Declares the typed view holder for item_follow_drama, with only two views, ivCover and tvTitle,
 * fixed at construction. The view model and click listener sit in bindable fields whose setters a
 * subclass provides, and the getters return the last stored value or null. inflate and bind both
 * use the data binding library's default component and cast the result to this type.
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
 * Binding for item_follow_drama. A drama row.
 */
public abstract class ItemFollowDramaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected Object mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The views come in the order ivCover, tvTitle, the same order as their slots in the subclass.
   */
  protected ItemFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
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
  public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFollowDramaBinding>inflateInternal(inflater, R.layout.item_follow_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attaching, so the caller adds the root and its layout params
    // come from wherever it is added.
    return inflate(inflater, null, false);
  }

  public static ItemFollowDramaBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_follow_drama layout.
    return (ItemFollowDramaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_follow_drama);
  }
}
