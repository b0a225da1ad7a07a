/*
 * Declares the binding for the item_music layout: a media row with a cast button, a click listener
 * and a MediaResourceEntity. The subclass supplies the setters and the binding pass, while this
 * class holds the variables, exposes the cast button, and offers static factories that inflate
 * item_music or bind an existing view. The inflate and bind overloads without a component fall
 * through to the deprecated ones with the default component from DataBindingUtil.
 */
package com.belnevel.shisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnevel.shisy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnevel.shisy.data.db.entity.MediaResourceEntity;

/**
 * Binding for item_music: a media row with its name and cast button; the cast button reports to
 * onItemClickListener.
 */
public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cast;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MediaResourceEntity mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MediaResourceEntity viewModel);

  @Nullable
  public MediaResourceEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_music and returns its binding; with attachToRoot false the root view
    // is not added to the given parent.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_music layout, otherwise the result cannot be
    // an ItemMusicBinding.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
