/*
 * Declares typed handles for the board-detail layout's views and two bindable variables, loading
 * and onClick, whose setters a subclass must provide. It also offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_board_detail, so the binding returned is the one registered for that layout
 * id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selreza.hcdashboard.R;

/**
 * Every view field is final and marked non-null; the constructor sets each one once from the
 * subclass's view lookup.
 */
public abstract class FragmentBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout boardDetailsTab;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final AppCompatImageView ivBoardDetails;

  @NonNull
  public final LinearLayout llThumbnail;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final ProgressBar pbBoardDetailsLevel;

  @NonNull
  public final AppCompatTextView tvBoardDetailsLevel;

  @NonNull
  public final AppCompatTextView tvBoardDetailsLevelMessage;

  @NonNull
  public final AppCompatTextView tvBoardDetailsPathValue;

  @NonNull
  public final AppCompatTextView tvBoardDetailsValue;

  @NonNull
  public final AppCompatTextView tvLevelItemCurrentPoints;

  @NonNull
  public final WebView wvTabData;

  /**
   * Protected so the subclass setter can write it; getLoading returns the last value set, or false
   * before any set.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the views. _localFieldCount tells the superclass how many observed fields the
   * subclass tracks.
   */
  protected FragmentBoardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout boardDetailsTab, LinearLayout container, HorizontalScrollView horizontalScroll,
      AppCompatImageView ivBoardDetails, LinearLayout llThumbnail, LinearLayout llmain,
      ProgressBar pbBoardDetailsLevel, AppCompatTextView tvBoardDetailsLevel,
      AppCompatTextView tvBoardDetailsLevelMessage, AppCompatTextView tvBoardDetailsPathValue,
      AppCompatTextView tvBoardDetailsValue, AppCompatTextView tvLevelItemCurrentPoints,
      WebView wvTabData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardDetailsTab = boardDetailsTab;
    this.container = container;
    this.horizontalScroll = horizontalScroll;
    this.ivBoardDetails = ivBoardDetails;
    this.llThumbnail = llThumbnail;
    this.llmain = llmain;
    this.pbBoardDetailsLevel = pbBoardDetailsLevel;
    this.tvBoardDetailsLevel = tvBoardDetailsLevel;
    this.tvBoardDetailsLevelMessage = tvBoardDetailsLevelMessage;
    this.tvBoardDetailsPathValue = tvBoardDetailsPathValue;
    this.tvBoardDetailsValue = tvBoardDetailsValue;
    this.tvLevelItemCurrentPoints = tvLevelItemCurrentPoints;
    this.wvTabData = wvTabData;
  }

  /**
   * Abstract because setting a value must also mark it dirty and schedule a rebind, which the
   * subclass does.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new view
   * is added to root.
   */
  @NonNull
  public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_board_detail, null, false, component);
  }

  @NonNull
  public static FragmentBoardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_board_detail layout.
   */
  @Deprecated
  public static FragmentBoardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoardDetailBinding)bind(component, view, R.layout.fragment_board_detail);
  }
}
