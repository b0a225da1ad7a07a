/*
 * Holds the playlet detail page's eight views under positional names, plus two bindable variables:
 * the PlayletDetailFragment as page and its PlayletDetailViewModel. A subclass fills the view
 * fields through the constructor and implements both setters. The getters return the protected
 * fields, so they read back only what a setter stored. inflate and bind create the binding for
 * fragment_playlet_detail.
 */
package com.pelletec.shortplayofstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.shortplayofstars.R;
import com.pelletec.shortplayofstars.ui.fragment.PlayletDetailFragment;
import com.pelletec.shortplayofstars.viewmodel.PlayletDetailViewModel;

/**
 * Binding for fragment_playlet_detail: back (imageView4), poster (imageView7), title (textView9),
 * categories (textView10), actors (textView11), the introduction's heading (textView12) and text
 * (textView13), the episode count (textView15).
 */
public abstract class FragmentPlayletDetailBinding extends ViewDataBinding {
  public final ImageView imageView4;

  public final ImageView imageView7;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView15;

  public final TextView textView9;

  /**
   * Both variables stay null until their setters run.
   */
  @Bindable
  protected PlayletDetailFragment mPage;

  @Bindable
  protected PlayletDetailViewModel mViewModel;

  /**
   * Parameters sort by name as text, not as numbers. textView9 comes last, after textView15, so a
   * subclass must pass the title in that final position rather than before textView10.
   */
  protected FragmentPlayletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView7, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView15, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  /**
   * This is abstract, and the subclass must write mPage for getPage to see the new value.
   */
  public abstract void setPage(@Nullable PlayletDetailFragment page);

  @Nullable
  public PlayletDetailFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, but for mViewModel.
   */
  public abstract void setViewModel(@Nullable PlayletDetailViewModel viewModel);

  @Nullable
  public PlayletDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayletDetailBinding>inflateInternal(inflater, R.layout.fragment_playlet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentPlayletDetailBinding bind(@NonNull View view) {
    return (FragmentPlayletDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlet_detail);
  }
}
