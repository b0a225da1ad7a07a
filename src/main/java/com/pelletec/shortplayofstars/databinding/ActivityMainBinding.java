/*
 * Gives the main screen's three switchable views as typed fields. It also holds two bindable
 * values: the view model, whose mode decides which views show, and the activity used as click
 * listener. Each value is set through an abstract setter, which the concrete subclass implements
 * to mark the binding dirty and request a rebind; the getters return the stored value, which is
 * null until set. Static inflate and bind methods create the binding through the default
 * component.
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
 * Binding for activity_main. The main screen: the pager mode's vpMain and text tab bar llTab, or the tab host's tabhost (its pages in fragmentContainer), as the view model's mode says.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final com.welsalia.base.widget.tab.StableFragmentTabHost tabhost;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  /**
   * Written by the subclass's setter and read in executeBindings to choose between the pager and
   * the tab host.
   */
  @Bindable
  protected com.pelletec.shortplayofstars.viewmodel.MainViewModel mViewModel;

  /**
   * Typed as MainActivity, so only that activity can be passed as the listener.
   */
  @Bindable
  protected com.pelletec.shortplayofstars.ui.activity.MainActivity mOnClickListener;

  /**
   * The views arrive in tab bar, tab host, pager order, which differs from their slot order in the
   * subclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTab, com.welsalia.base.widget.tab.StableFragmentTabHost tabhost, androidx.viewpager2.widget.ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabhost = tabhost;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable com.pelletec.shortplayofstars.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.pelletec.shortplayofstars.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable com.pelletec.shortplayofstars.ui.activity.MainActivity onClickListener);

  @Nullable
  public com.pelletec.shortplayofstars.ui.activity.MainActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
