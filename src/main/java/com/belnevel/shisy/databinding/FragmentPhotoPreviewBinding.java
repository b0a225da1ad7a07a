/*
 * Ties the fragment_photo_preview layout to a PhotoPreviewFragment page and a
 * PhotoPreviewViewModel, and exposes a QMUIRoundButton, a ConstraintLayout, an ImageView and a
 * TextView as typed fields. A binding is produced by the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_photo_preview, or by bind on an existing
 * root. The page and view model are held in @Bindable fields that only a subclass's setters write,
 * and the getters return them as stored.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment;
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewViewModel;

public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  /**
   * Within this class the name QMUIRoundButton used as an expression means this field, which
   * obscures the class of the same name. Static access to that class here needs its fully
   * qualified name.
   */
  @NonNull
  public final QMUIRoundButton QMUIRoundButton;

  /**
   * Typed ConstraintLayout even though its name says frameLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected PhotoPreviewFragment mPage;

  @Bindable
  protected PhotoPreviewViewModel mViewModel;

  /**
   * The argument order is QMUIRoundButton, frameLayout, imageView15, textView22, which is the
   * field names in character order with the uppercase name first. Every argument has a different
   * type, so a wrong order is rejected at compile time.
   */
  public FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton QMUIRoundButton, ConstraintLayout frameLayout, ImageView imageView15,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundButton = QMUIRoundButton;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.textView22 = textView22;
  }

  public abstract void setPage(@Nullable PhotoPreviewFragment page);

  @Nullable
  public PhotoPreviewFragment getPage() {
    return mPage;
  }

  /**
   * The subclass writes mViewModel here; getViewModel returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable PhotoPreviewViewModel viewModel);

  @Nullable
  public PhotoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root take layout params from that
    // parent without being added to it.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, component);
  }

  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_photo_preview hierarchy; the base bind resolves the
    // binding by this layout id, and the cast depends on that.
    return (FragmentPhotoPreviewBinding)bind(component, view, R.layout.fragment_photo_preview);
  }
}
