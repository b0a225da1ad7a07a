/*
 * Binds the fragment_music_preview layout to a MusicPreviewFragment page and a
 * MusicPreviewViewModel, with final references to its views, among them a SeekBar, a TextView
 * named curPlayPosition and two ConstraintLayouts. Instances come from the inflate overloads,
 * which funnel into ViewDataBinding.inflateInternal with R.layout.fragment_music_preview, or from
 * bind on an already inflated root. The page and view model live in @Bindable fields that only the
 * abstract setters of a subclass assign. The getters return them unchanged, or null before any
 * set.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.belnevel.shisy.R;
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment;
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel;

public abstract class FragmentMusicPreviewBinding extends ViewDataBinding {
  /**
   * The field name equals its type name, so inside this class an expression starting with
   * QMUIRoundButton refers to this field. To reach static members of the QMUI class here, use its
   * fully qualified name.
   */
  @NonNull
  public final QMUIRoundButton QMUIRoundButton;

  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout2;

  @NonNull
  public final TextView curPlayPosition;

  /**
   * frameLayout and frameLayout2 are typed ConstraintLayout in spite of their names, so any code
   * that casts them or sets layout params must use the ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View view3;

  @Bindable
  protected MusicPreviewFragment mPage;

  @Bindable
  protected MusicPreviewViewModel mViewModel;

  /**
   * Parameters are ordered by field name, uppercase first: QMUIRoundButton,
   * QMUIRoundLinearLayout2, curPlayPosition, frameLayout, frameLayout2, imageView15, seekBar,
   * textView22, view3. Swapping frameLayout with frameLayout2, or curPlayPosition with textView22,
   * still compiles because their types match.
   */
  public FragmentMusicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton QMUIRoundButton, QMUIRoundLinearLayout QMUIRoundLinearLayout2,
      TextView curPlayPosition, ConstraintLayout frameLayout, ConstraintLayout frameLayout2,
      ImageView imageView15, SeekBar seekBar, TextView textView22, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundButton = QMUIRoundButton;
    this.QMUIRoundLinearLayout2 = QMUIRoundLinearLayout2;
    this.curPlayPosition = curPlayPosition;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.imageView15 = imageView15;
    this.seekBar = seekBar;
    this.textView22 = textView22;
    this.view3 = view3;
  }

  /**
   * Abstract here: the subclass stores page in mPage, and getPage reads that field.
   */
  public abstract void setPage(@Nullable MusicPreviewFragment page);

  @Nullable
  public MusicPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MusicPreviewViewModel viewModel);

  @Nullable
  public MusicPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null parent and attachToRoot false, through
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here or in the overload below, so this binding always describes
    // R.layout.fragment_music_preview.
    return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, null, false, component);
  }

  public static FragmentMusicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_music_preview hierarchy; the base bind looks the
    // binding up by this layout id before the cast.
    return (FragmentMusicPreviewBinding)bind(component, view, R.layout.fragment_music_preview);
  }
}
