/*
 * Exposes the Mine page's named views together with three bindable variables: the MineFragment
 * that handles clicks, a LiveData<Boolean> for teenager mode and the MineViewModel. Each setter is
 * abstract, so a subclass both stores the value in its protected field and decides how to update
 * the views. The getters only return that field, which stays null until a setter runs. inflate and
 * bind create the binding for fragment_mine with the default component.
 */
package com.pelletec.shortplayofstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.shortplayofstars.R;
import com.pelletec.shortplayofstars.ui.fragment.MineFragment;
import com.pelletec.shortplayofstars.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for fragment_mine: the header, the VIP card, the follow list (rvFollow in layoutFollow),
 * history, an ad slot (layoutNativeAd) and the settings rows (layoutSettings, the version in
 * tvVersion). Variables: the page as onClickListener, teenagerMode and viewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final ImageView switchTeenager;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the fragment itself rather than a listener interface, and it is null until
   * setOnClickListener is called.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  /**
   * Updates to this LiveData reach the views only after a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<Boolean> mTeenagerMode;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Views arrive by position. Two ImageViews and two LinearLayouts share a type, so swapping back
   * and switchTeenager, or layoutFollow and layoutSettings, still compiles but binds the wrong
   * views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, QMUIRadiusImageView ivHead, LinearLayout layoutFollow, FrameLayout layoutNativeAd,
      LinearLayout layoutSettings, RecyclerView rvFollow, ImageView switchTeenager, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivHead = ivHead;
    this.layoutFollow = layoutFollow;
    this.layoutNativeAd = layoutNativeAd;
    this.layoutSettings = layoutSettings;
    this.rvFollow = rvFollow;
    this.switchTeenager = switchTeenager;
    this.tvVersion = tvVersion;
  }

  /**
   * A subclass must store the value in mOnClickListener, or getOnClickListener keeps returning the
   * old one.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTeenagerMode(@Nullable LiveData<Boolean> teenagerMode);

  @Nullable
  public LiveData<Boolean> getTeenagerMode() {
    return mTeenagerMode;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
