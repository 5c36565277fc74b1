/*
 * Declares typed handles for the survey layout's views and two bindable variables, a click
 * listener and a title string. It also offers static factories that inflate or bind
 * R.layout.fragment_survey. The setters are abstract: the concrete subclass stores the values in
 * mOnClick and mTitleText and schedules the view updates, and the getters here read those fields
 * back. Every inflate and bind overload ends in the library's inflateInternal or bind, and the
 * overloads without a component pass the default one.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.R;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHealthPreference;

  @NonNull
  public final RecyclerView rvHealthPreference;

  @NonNull
  public final AppCompatTextView tvSurveyTitle;

  /**
   * The concrete binding calls this listener when btnHealthPreference is clicked; null means
   * clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The concrete binding writes this text into tvSurveyTitle.
   */
  @Bindable
  protected String mTitleText;

  /**
   * The subclass has already located the views; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHealthPreference, RecyclerView rvHealthPreference,
      AppCompatTextView tvSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthPreference = btnHealthPreference;
    this.rvHealthPreference = rvHealthPreference;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
