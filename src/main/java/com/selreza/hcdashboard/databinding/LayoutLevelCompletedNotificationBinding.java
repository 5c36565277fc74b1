/*
 * Gives typed access to the views of the level-completed notification layout: a progress bar and
 * four text views for title, points, description and progress. It declares no bindable variables,
 * so callers fill the views directly through the public fields. Instances come from the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding and cast the result
 * to this type.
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

/**
 * Each view field is final, marked non-null and set once in the constructor, so callers can use
 * the fields without null checks once they hold a binding.
 */
public abstract class LayoutLevelCompletedNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbNotificationBar;

  @NonNull
  public final AppCompatTextView tvNotificationLevelUpDescription;

  @NonNull
  public final AppCompatTextView tvNotificationLevelUpPoint;

  @NonNull
  public final AppCompatTextView tvNotificationLevelUpProgress;

  @NonNull
  public final AppCompatTextView tvNotificationLevelUpTitle;

  /**
   * The view parameters are ordered by field name, not by their place in the layout, so a subclass
   * must pass each view to the parameter that matches it.
   */
  protected LayoutLevelCompletedNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbNotificationBar,
      AppCompatTextView tvNotificationLevelUpDescription,
      AppCompatTextView tvNotificationLevelUpPoint,
      AppCompatTextView tvNotificationLevelUpProgress,
      AppCompatTextView tvNotificationLevelUpTitle) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbNotificationBar = pbNotificationBar;
    this.tvNotificationLevelUpDescription = tvNotificationLevelUpDescription;
    this.tvNotificationLevelUpPoint = tvNotificationLevelUpPoint;
    this.tvNotificationLevelUpProgress = tvNotificationLevelUpProgress;
    this.tvNotificationLevelUpTitle = tvNotificationLevelUpTitle;
  }

  @NonNull
  public static LayoutLevelCompletedNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelCompletedNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<LayoutLevelCompletedNotificationBinding>inflateInternal(inflater, R.layout.layout_level_completed_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelCompletedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelCompletedNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutLevelCompletedNotificationBinding>inflateInternal(inflater, R.layout.layout_level_completed_notification, null, false, component);
  }

  public static LayoutLevelCompletedNotificationBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelCompletedNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view before the cast.
    return (LayoutLevelCompletedNotificationBinding)bind(component, view, R.layout.layout_level_completed_notification);
  }
}
