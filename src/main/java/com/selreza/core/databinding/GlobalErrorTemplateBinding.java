/*
 * Declares the typed handle for the global_error_template layout. It holds six view references,
 * which the subclass constructor fills once, and two bindable values, a show flag and a title,
 * whose setters a subclass supplies. It also offers static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.inflateInternal. The bind overloads follow the same route
 * through the base bind for a view that is already inflated. The getters return the last stored
 * value, and nothing in this class touches the views.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;

public abstract class GlobalErrorTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorTemplate;

  @NonNull
  public final LinearLayout llGlobalError;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final AppCompatTextView tvErrorTemplate;

  @NonNull
  public final AppCompatTextView tvErrorTemplateDescription;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * Backing value for the show flag; the subclass setter stores it and marks it dirty, and
   * getErrorShow reads it back, false until set.
   */
  @Bindable
  protected boolean mErrorShow;

  /**
   * Nullable title; getTitle returns whatever setTitle stored, and null before any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views that the subclass has already looked up and keeps them in final fields;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected GlobalErrorTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivErrorTemplate, LinearLayout llGlobalError, LinearLayout llRetry,
      AppCompatTextView tvErrorTemplate, AppCompatTextView tvErrorTemplateDescription,
      AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorTemplate = ivErrorTemplate;
    this.llGlobalError = llGlobalError;
    this.llRetry = llRetry;
    this.tvErrorTemplate = tvErrorTemplate;
    this.tvErrorTemplateDescription = tvErrorTemplateDescription;
    this.tvRetry = tvRetry;
  }

  public abstract void setErrorShow(boolean errorShow);

  public boolean getErrorShow() {
    return mErrorShow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GlobalErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters; root may also be null.
    return ViewDataBinding.<GlobalErrorTemplateBinding>inflateInternal(inflater, R.layout.global_error_template, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalErrorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is not part of any
    // hierarchy yet.
    return ViewDataBinding.<GlobalErrorTemplateBinding>inflateInternal(inflater, R.layout.global_error_template, null, false, component);
  }

  public static GlobalErrorTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalErrorTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of global_error_template, because the base bind
    // picks the binding class from that layout id.
    return (GlobalErrorTemplateBinding)bind(component, view, R.layout.global_error_template);
  }
}
