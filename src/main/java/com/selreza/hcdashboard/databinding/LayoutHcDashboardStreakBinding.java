/*
 * Holds the streak layout's FrameLayout and MaterialCardView, plus a nested
 * LayoutStreakViewBinding for the included streak view. It declares three bindable values: header
 * and monthText strings, and a click listener. A subclass implements the setters and forwards the
 * values into the nested binding. The inflate and bind overloads follow the same pattern as the
 * other layout bindings, using R.layout.layout_hc_dashboard_streak and the default component when
 * none is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardStreakBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. The subclass passes header, monthText and onClick into
   * it, and runs its pending bindings during its own pass.
   */
  @NonNull
  public final LayoutStreakViewBinding cvHcDashboardStreak;

  @NonNull
  public final FrameLayout flHcDashboardStreak;

  @NonNull
  public final MaterialCardView mcvHcDashboardStreak;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mMonthText;

  /**
   * The subclass's click callback reads this field at click time, so replacing it takes effect
   * without re-attaching anything to the card.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is 1 in the concrete subclass, because it observes the nested binding as a
   * field.
   */
  protected LayoutHcDashboardStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStreakViewBinding cvHcDashboardStreak,
      FrameLayout flHcDashboardStreak,
      MaterialCardView mcvHcDashboardStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHcDashboardStreak = cvHcDashboardStreak;
    this.flHcDashboardStreak = flHcDashboardStreak;
    this.mcvHcDashboardStreak = mcvHcDashboardStreak;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setMonthText(@Nullable String monthText);

  @Nullable
  public String getMonthText() {
    return mMonthText;
  }

  /**
   * A null listener is allowed; clicks on the card then do nothing.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutHcDashboardStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes layout_hc_dashboard_streak.
    return ViewDataBinding.<LayoutHcDashboardStreakBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_streak, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcDashboardStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutHcDashboardStreakBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_streak, null, false, component);
  }

  public static LayoutHcDashboardStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from layout_hc_dashboard_streak.
    return (LayoutHcDashboardStreakBinding)bind(component, view, R.layout.layout_hc_dashboard_streak);
  }
}
