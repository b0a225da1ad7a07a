/*
 * Declares the typed view holder for item_drama_history: the three views are fixed at
 * construction, and the view model and click listener live in bindable fields whose setters a
 * subclass must supply. The getters return whatever the last setter stored, or null before any
 * call. Both inflate and bind go through the data binding library with its default component and
 * cast the result to this type.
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
 * Binding for item_drama_history. A drama row.
 */
public abstract class ItemDramaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected Object mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The views must come in the order ivCover, tvProgress, tvTitle, which differs from the slot
   * order the subclass's id map uses.
   */
  protected ItemDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvProgress, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvProgress = tvProgress;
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
  public static ItemDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDramaHistoryBinding>inflateInternal(inflater, R.layout.item_drama_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no parent layout params and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  public static ItemDramaHistoryBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_drama_history layout; the result is cast
    // to this type.
    return (ItemDramaHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_history);
  }
}
