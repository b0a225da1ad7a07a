/*
 * Gives the playlet text layout no view fields, only the page variable, so code reaches the views
 * through getRoot and the bound PlayletTextFragment. The setter is abstract, so a subclass stores
 * the fragment in mPage and applies it, while getPage only returns that field. inflate and bind
 * create the binding for fragment_playlet with the default component.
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
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextFragment;

/**
 * Binding for fragment_playlet, the playlet text home. Its views have no ids; they are bound to the
 * page variable.
 */
public abstract class FragmentPlayletBinding extends ViewDataBinding {
  /**
   * This is null until setPage runs, so getPage may return null.
   */
  @Bindable
  protected PlayletTextFragment mPage;

  /**
   * Captures nothing beyond what the base constructor takes.
   */
  protected FragmentPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PlayletTextFragment page);

  @Nullable
  public PlayletTextFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayletBinding bind(@NonNull View view) {
    return (FragmentPlayletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlet);
  }
}
