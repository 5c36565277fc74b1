/*
 * Declares the binding type for the dose-taken row: an image view, name and time text views, the
 * name and time strings with their getters, abstract setters, and static factories tied to
 * R.layout.layout_dose_taken. LayoutDoseTakenBindingImpl implements the setters; each stores its
 * value, marks its dirty bit and requests a rebind. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDoseTakenBinding extends ViewDataBinding {
  /**
   * Filled from slot 3; the layout binds no data to the image.
   */
  @NonNull
  public final AppCompatImageView ivDoseTaken;

  @NonNull
  public final AppCompatTextView tvDoseTakenName;

  @NonNull
  public final AppCompatTextView tvDoseTakenTime;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  protected LayoutDoseTakenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDoseTaken,
      AppCompatTextView tvDoseTakenName,
      AppCompatTextView tvDoseTakenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoseTaken = ivDoseTaken;
    this.tvDoseTakenName = tvDoseTakenName;
    this.tvDoseTakenTime = tvDoseTakenTime;
  }

  /**
   * The implementation stores the name, sets bit 0x1 and requests a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutDoseTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoseTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dose-taken layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDoseTakenBinding>inflateInternal(inflater, R.layout.layout_dose_taken, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoseTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoseTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view that takes no layout params from a parent.
    return ViewDataBinding.<LayoutDoseTakenBinding>inflateInternal(inflater, R.layout.layout_dose_taken, null, false, component);
  }

  public static LayoutDoseTakenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoseTakenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_dose_taken.
    return (LayoutDoseTakenBinding)bind(component, view, R.layout.layout_dose_taken);
  }
}
