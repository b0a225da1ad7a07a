/*
 * Binds the fragment_home_tv layout to a HomeFragment page, a HomeViewModel and a
 * HomeViewModel.OnDeviceClickListener, and holds a final typed reference to each view the layout
 * exposes, from the ad container and the tab layout down to the view pager. An instance is built
 * either by inflating the layout through the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_tv, or by wrapping an inflated root
 * with bind. The three bindable variables are stored only by the abstract setters a subclass
 * implements, and the matching getters return whatever those setters last stored, or null.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.home.HomeFragment;
import com.belnevel.shisy.module.main.home.HomeViewModel;

public abstract class FragmentHomeTvBinding extends ViewDataBinding {
  /**
   * Because this field has the same name as its type, an expression that starts with
   * QMUIRoundLinearLayout inside this class resolves to the field, not to the class. Static
   * members of the QMUI class therefore need its fully qualified name here. Type positions, such
   * as the constructor parameter type, still resolve to the class.
   */
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imgPromiss;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView imgYkq;

  @NonNull
  public final RelativeLayout linear4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FrameLayout tvPromiss;

  @NonNull
  public final View view2;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * This listener is a third bindable variable beside page and view model, so layout expressions
   * can reach it without going through the view model. It holds null until
   * setOnDeviceClickListener runs.
   */
  @Bindable
  protected HomeViewModel.OnDeviceClickListener mOnDeviceClickListener;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow the field names in character order, with uppercase first:
   * QMUIRoundLinearLayout, then adContainer, then button after btnSearch. That is also why
   * textView10 and textView11 come before textView3. Several parameters share a type, namely five
   * ImageViews and six TextViews, so a call that swaps two of them still compiles but binds the
   * wrong view to a field.
   */
  public FragmentHomeTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout, FrameLayout adContainer,
      QMUIRoundButton btnSearch, Button button, ConstraintLayout constraintLayout2,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView22, ImageView imgPromiss, ImageView imgShow, ImageView imgYkq,
      RelativeLayout linear4, LinearLayout linearLayout3, TabLayout tabLayout,
      TextView textView10, TextView textView11, TextView textView3, TextView textView4,
      TextView textView7, TextView textView9, FrameLayout tvPromiss, View view2,
      QMUIViewPager viewPager) {
    // The base class receives the root and the observable count before the view fields are set, so
    // nothing in the super call can read these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout = QMUIRoundLinearLayout;
    this.adContainer = adContainer;
    this.btnSearch = btnSearch;
    this.button = button;
    this.constraintLayout2 = constraintLayout2;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView22 = imageView22;
    this.imgPromiss = imgPromiss;
    this.imgShow = imgShow;
    this.imgYkq = imgYkq;
    this.linear4 = linear4;
    this.linearLayout3 = linearLayout3;
    this.tabLayout = tabLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvPromiss = tvPromiss;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here: the subclass stores the listener in mOnDeviceClickListener and is expected
   * to schedule the layout expressions that use it to be re-evaluated.
   */
  public abstract void setOnDeviceClickListener(
      @Nullable HomeViewModel.OnDeviceClickListener onDeviceClickListener);

  @Nullable
  public HomeViewModel.OnDeviceClickListener getOnDeviceClickListener() {
    return mOnDeviceClickListener;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes to the two-argument inflate with the default component, which inflates with no
    // parent, so the root's layout params come only from its own XML attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload still goes through the deprecated component variant, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTvBinding>inflateInternal(inflater, R.layout.fragment_home_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTvBinding>inflateInternal(inflater, R.layout.fragment_home_tv, null, false, component);
  }

  public static FragmentHomeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_tv hierarchy; for any other layout the lookup
    // by this id cannot produce a FragmentHomeTvBinding and the cast cannot hold.
    return (FragmentHomeTvBinding)bind(component, view, R.layout.fragment_home_tv);
  }
}
