/*
 * Declares the typed view holder for item_icp_drama: ivCover, tvIcp and tvTitle are fixed at
 * construction, and the view model and click listener are bindable fields whose setters a subclass
 * supplies. The getters return whatever was last set, or null. The static inflate and bind methods
 * go through the data binding library's default component and cast the result to this type.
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
 * Binding for item_icp_drama. A drama row.
 */
public abstract class ItemIcpDramaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvIcp;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected Object mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The views come in the order ivCover, tvIcp, tvTitle, which is not the subclass's slot order.
   */
  protected ItemIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvIcp, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvIcp = tvIcp;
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
  public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIcpDramaBinding>inflateInternal(inflater, R.layout.item_icp_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  public static ItemIcpDramaBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_icp_drama layout.
    return (ItemIcpDramaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icp_drama);
  }
}
