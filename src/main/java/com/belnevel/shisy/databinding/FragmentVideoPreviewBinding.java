/*
 * Binds the fragment_video_preview layout: a rounded button, a constraint container, an image, a
 * text view and an ExoPlayer PlayerView, each passed to the constructor and exposed as a final
 * field. Two bindable references, a VideoPreviewFragment page and a VideoPreviewViewModel, sit in
 * protected fields. Their setters are abstract, so a subclass decides how they are stored and
 * used, while the getters here only read the fields. Static inflate and bind methods create or
 * wrap the view tree, each short overload delegating to the one that takes a binding component.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment;
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel;

public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton QMUIRoundButton;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected VideoPreviewFragment mPage;

  @Bindable
  protected VideoPreviewViewModel mViewModel;

  /**
   * Views must be passed in the same order as the fields, and the two reference fields are not set
   * here.
   */
  public FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton QMUIRoundButton, ConstraintLayout frameLayout, ImageView imageView15,
      TextView textView22, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundButton = QMUIRoundButton;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.textView22 = textView22;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoPreviewFragment page);

  @Nullable
  public VideoPreviewFragment getPage() {
    // Reads the field without a null check, so it returns null before any setPage that stores a
    // value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPreviewViewModel viewModel);

  @Nullable
  public VideoPreviewViewModel getViewModel() {
    // Like getPage, this returns null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree that a container must add later.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, null, false, component);
  }

  public static FragmentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base binding type; the cast narrows it to this class.
    return (FragmentVideoPreviewBinding)bind(component, view, R.layout.fragment_video_preview);
  }
}
