/*
 * Gives access to the views of the biometric error layout and holds three bindable variables:
 * showError, title and description. Their setters are abstract and left to a subclass, and the
 * getters return the stored fields. The static inflate and bind methods create the binding for
 * R.layout.biometric_error_layout or attach it to an existing view.
 */
package com.selreza.hcdashboard.databinding;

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

import com.selreza.hcdashboard.R;

public abstract class BiometricErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorTemplate;

  @NonNull
  public final LinearLayout llGlobalError;

  @NonNull
  public final AppCompatTextView tvErrorTemplate;

  @NonNull
  public final AppCompatTextView tvErrorTemplateDescription;

  /**
   * Starts out false, the Java default for a boolean field, until setShowError is called.
   */
  @Bindable
  protected boolean mShowError;

  /**
   * Starts out null, as does mDescription, until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Stores each view once in a final field; _localFieldCount is passed on to ViewDataBinding.
   */
  protected BiometricErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivErrorTemplate, LinearLayout llGlobalError,
      AppCompatTextView tvErrorTemplate, AppCompatTextView tvErrorTemplateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorTemplate = ivErrorTemplate;
    this.llGlobalError = llGlobalError;
    this.tvErrorTemplate = tvErrorTemplate;
    this.tvErrorTemplateDescription = tvErrorTemplateDescription;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static BiometricErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view only takes root's layout params; with true, it is added to
    // root.
    return ViewDataBinding.<BiometricErrorLayoutBinding>inflateInternal(inflater, R.layout.biometric_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the error layout starts out unattached.
    return ViewDataBinding.<BiometricErrorLayoutBinding>inflateInternal(inflater, R.layout.biometric_error_layout, null, false, component);
  }

  public static BiometricErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if it came from
    // biometric_error_layout.
    return (BiometricErrorLayoutBinding)bind(component, view, R.layout.biometric_error_layout);
  }
}
