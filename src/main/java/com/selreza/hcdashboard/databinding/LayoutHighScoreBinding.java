/*
 * Gives typed access to the two text views of the high-score layout and holds its two bindable
 * strings, title and score. Callers get an instance from the static inflate or bind methods, which
 * pass the layout resource to ViewDataBinding and cast the result to this type. A subclass
 * implements the abstract setters and is responsible for copying the values into the views. The
 * getters only read the protected fields, so they return the last value a setter stored, or null
 * before any setter has run.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutHighScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHighScore;

  @NonNull
  public final AppCompatTextView tvHighScoreTitle;

  /**
   * Holds the last title given to setTitle; getTitle returns it as stored, with no copy or check.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last score string given to setScore, null until one is set.
   */
  @Bindable
  protected String mScore;

  /**
   * The caller passes views that are already cast, and they are stored as they are;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutHighScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHighScore,
      AppCompatTextView tvHighScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighScore = tvHighScore;
    this.tvHighScoreTitle = tvHighScoreTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  @NonNull
  public static LayoutHighScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, and the four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the new view
    // tree is not added to it.
    return ViewDataBinding.<LayoutHighScoreBinding>inflateInternal(inflater, R.layout.layout_high_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout params of the layout's root
    // element have no parent to resolve against.
    return ViewDataBinding.<LayoutHighScoreBinding>inflateInternal(inflater, R.layout.layout_high_score, null, false, component);
  }

  public static LayoutHighScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of building a new one; the layout id
    // tells ViewDataBinding which binding to create.
    return (LayoutHighScoreBinding)bind(component, view, R.layout.layout_high_score);
  }
}
