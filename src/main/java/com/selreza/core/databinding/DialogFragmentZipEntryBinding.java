/*
 * Declares the views and bindable values of the zip entry dialog: an edit text with a clear icon,
 * a location label, a RecyclerView inside a card and a frame, and two included layouts for errors
 * and loading. Each include appears as its own binding object, so its views are reached through
 * globalError or globalLoader. Three values, an error switch, a click listener and a loading
 * switch, have getters here, while their setters are left to a subclass. The static methods
 * inflate the dialog layout or bind a view that already shows it.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.selreza.core.R;

public abstract class DialogFragmentZipEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtDialogFragmentZip;

  @NonNull
  public final FrameLayout flFragmentZipEntry;

  /**
   * A nested binding rather than a view, with its own variables and binding pass.
   */
  @NonNull
  public final GlobalErrorTemplateBinding globalError;

  /**
   * Likewise a nested binding, for the included loader layout.
   */
  @NonNull
  public final GlobalLoaderLayoutBinding globalLoader;

  @NonNull
  public final AppCompatImageView ivDialogFragmentZipClear;

  @NonNull
  public final MaterialCardView mcvDialogFragmentZipEntry;

  @NonNull
  public final RecyclerView rvDialogFragmentZip;

  @NonNull
  public final AppCompatTextView tvDialogFragmentZipLocation;

  /**
   * Both boolean values start false until their setters are called.
   */
  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must pass them in exactly
   * this order for each field to hold the right view.
   */
  protected DialogFragmentZipEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtDialogFragmentZip, FrameLayout flFragmentZipEntry,
      GlobalErrorTemplateBinding globalError, GlobalLoaderLayoutBinding globalLoader,
      AppCompatImageView ivDialogFragmentZipClear, MaterialCardView mcvDialogFragmentZipEntry,
      RecyclerView rvDialogFragmentZip, AppCompatTextView tvDialogFragmentZipLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDialogFragmentZip = edtDialogFragmentZip;
    this.flFragmentZipEntry = flFragmentZipEntry;
    this.globalError = globalError;
    this.globalLoader = globalLoader;
    this.ivDialogFragmentZipClear = ivDialogFragmentZipClear;
    this.mcvDialogFragmentZipEntry = mcvDialogFragmentZipEntry;
    this.rvDialogFragmentZip = rvDialogFragmentZip;
    this.tvDialogFragmentZipLocation = tvDialogFragmentZipLocation;
  }

  /**
   * Abstract, so the subclass decides how mErrorOn is stored and rebound. getErrorOn only reads
   * the field.
   */
  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Follows the same pattern for mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogFragmentZipEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentZipEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id. component is the binding component the new
    // binding uses, and null is allowed.
    return ViewDataBinding.<DialogFragmentZipEntryBinding>inflateInternal(inflater, R.layout.dialog_fragment_zip_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentZipEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentZipEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<DialogFragmentZipEntryBinding>inflateInternal(inflater, R.layout.dialog_fragment_zip_entry, null, false, component);
  }

  public static DialogFragmentZipEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentZipEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the zip entry layout id and narrows it to this type.
    return (DialogFragmentZipEntryBinding)bind(component, view, R.layout.dialog_fragment_zip_entry);
  }
}
