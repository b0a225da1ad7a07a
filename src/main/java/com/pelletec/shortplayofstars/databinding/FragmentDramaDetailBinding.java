/*
 * Exposes the ICP player layout's container and number text as typed fields. It also holds a
 * bindable view model, set through the abstract setter and read back through the getter, which
 * returns null until set. Static inflate and bind entry points go through the default component.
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
 * Binding for fragment_drama_detail. The drama player page of the ICP list: the SDK's widget goes into fFlContainer, the ICP number into tvIcp.
 */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fFlContainer;

  @NonNull
  public final android.widget.TextView tvIcp;

  /**
   * Written by setViewModel in the subclass; since the layout binds no expressions, setting it
   * changes no view by itself.
   */
  @Bindable
  protected com.pelletec.shortplayofstars.ui.detail.DramaDetailViewModel mViewModel;

  /**
   * The container's id in the layout is f_fl_container, which is why its field is named
   * fFlContainer.
   */
  protected FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fFlContainer, android.widget.TextView tvIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFlContainer = fFlContainer;
    this.tvIcp = tvIcp;
  }

  public abstract void setViewModel(@Nullable com.pelletec.shortplayofstars.ui.detail.DramaDetailViewModel viewModel);

  @Nullable
  public com.pelletec.shortplayofstars.ui.detail.DramaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentDramaDetailBinding bind(@NonNull View view) {
    // Expects a fragment_drama_detail root view.
    return (FragmentDramaDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_detail);
  }
}
