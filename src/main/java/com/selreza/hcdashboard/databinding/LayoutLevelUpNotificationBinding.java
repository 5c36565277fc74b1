/*
 * Gives typed access to the views of the level-up notification layout: a progress bar and two text
 * views for points and progress. With no bindable variables, callers fill the views directly
 * through the public fields. Instances come from the static inflate and bind methods, which pass
 * the layout resource to ViewDataBinding and cast the result to this type.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutLevelUpNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbNotificationBar;

  @NonNull
  public final AppCompatTextView tvNotificationLevelCompletedPoint;

  @NonNull
  public final AppCompatTextView tvNotificationLevelUpProgress;

  /**
   * The views come in already cast and are stored as given; the parameters are ordered by field
   * name, with the progress bar first.
   */
  protected LayoutLevelUpNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbNotificationBar,
      AppCompatTextView tvNotificationLevelCompletedPoint,
      AppCompatTextView tvNotificationLevelUpProgress) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbNotificationBar = pbNotificationBar;
    this.tvNotificationLevelCompletedPoint = tvNotificationLevelCompletedPoint;
    this.tvNotificationLevelUpProgress = tvNotificationLevelUpProgress;
  }

  @NonNull
  public static LayoutLevelUpNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelUpNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_level_up_notification and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutLevelUpNotificationBinding>inflateInternal(inflater, R.layout.layout_level_up_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelUpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelUpNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is unattached.
    return ViewDataBinding.<LayoutLevelUpNotificationBinding>inflateInternal(inflater, R.layout.layout_level_up_notification, null, false, component);
  }

  public static LayoutLevelUpNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelUpNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_level_up_notification.
    return (LayoutLevelUpNotificationBinding)bind(component, view, R.layout.layout_level_up_notification);
  }
}
