/*
 * Exposes the history layout's list and empty-text views as typed fields and offers static ways to
 * inflate that layout or bind an existing root. The layout binds no expressions, so the caller
 * decides which of the two views is shown.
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
 * Binding for activity_drama_history. Watched dramas, or the empty text.
 */
public abstract class ActivityDramaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Both views arrive already found in the inflated tree, in list-then-text order.
   */
  protected ActivityDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDramaHistoryBinding>inflateInternal(inflater, R.layout.activity_drama_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, so the caller must add it to a parent or set it as content.
    return inflate(inflater, null, false);
  }

  public static ActivityDramaHistoryBinding bind(@NonNull View view) {
    return (ActivityDramaHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drama_history);
  }
}
