/*
 * Gives typed access to the guide layout's one container, plus static entry points that inflate
 * the layout or bind an existing root, each through the data binding library's default component.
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
 * Binding for activity_lead. The first-run guide: its pages are shown in flContainer.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Only stores the container; the subclass finds it in the inflated tree before calling this.
   */
  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    // Expects the root view of an activity_lead layout.
    return (ActivityLeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}
