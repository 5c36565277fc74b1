/*
 * Typed handle over the global_medsearch_error_template layout. It exposes the layout's image,
 * containers and text views as final fields and holds one bindable flag, errorShow. Static inflate
 * methods create the views from that layout, and bind wraps a view already inflated from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(). The subclass
 * implements setErrorShow and applies the flag to the views when it rebinds.
 */
package com.selreza.medsearch.databinding;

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

import com.selreza.medsearch.R;

public abstract class GlobalMedsearchErrorTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorTemplate;

  /**
   * Root container of the layout; the subclass shows or hides it according to errorShow.
   */
  @NonNull
  public final LinearLayout llGlobalError;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final AppCompatTextView tvErrorTemplate;

  /**
   * Description text; the subclass applies a font to it on a full refresh.
   */
  @NonNull
  public final AppCompatTextView tvErrorTemplateDescription;

  @NonNull
  public final AppCompatTextView tvRetry;

  @Bindable
  protected boolean mErrorShow;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no child binding or observable
   * field.
   */
  protected GlobalMedsearchErrorTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivErrorTemplate, LinearLayout llGlobalError,
      LinearLayout llRetry, AppCompatTextView tvErrorTemplate,
      AppCompatTextView tvErrorTemplateDescription, AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorTemplate = ivErrorTemplate;
    this.llGlobalError = llGlobalError;
    this.llRetry = llRetry;
    this.tvErrorTemplate = tvErrorTemplate;
    this.tvErrorTemplateDescription = tvErrorTemplateDescription;
    this.tvRetry = tvRetry;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setErrorShow(boolean errorShow);

  public boolean getErrorShow() {
    return mErrorShow;
  }

  /**
   * With attachToRoot true, the views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static GlobalMedsearchErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static GlobalMedsearchErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // global_medsearch_error_template.
    return ViewDataBinding.<GlobalMedsearchErrorTemplateBinding>inflateInternal(inflater, R.layout.global_medsearch_error_template, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static GlobalMedsearchErrorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static GlobalMedsearchErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalMedsearchErrorTemplateBinding>inflateInternal(inflater, R.layout.global_medsearch_error_template, null, false, component);
  }

  /**
   * Wraps a view inflated from global_medsearch_error_template and casts the library's result to
   * this type.
   */
  public static GlobalMedsearchErrorTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static GlobalMedsearchErrorTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalMedsearchErrorTemplateBinding)bind(component, view, R.layout.global_medsearch_error_template);
  }
}
