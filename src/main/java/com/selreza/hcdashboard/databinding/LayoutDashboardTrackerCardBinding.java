/*
 * Exposes the views of the dashboard tracker card layout as public fields and holds three bindable
 * strings for it: header, value and unit. A concrete subclass must implement the three setters,
 * and the getters only return the stored fields, which are null until a setter runs. Instances
 * come from inflate, which passes layout_dashboard_tracker_card to the ViewDataBinding base class
 * and casts the result, or from bind for a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDashboardTrackerCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHcDashboardTracker;

  @NonNull
  public final LinearLayoutCompat llDashboardTrackerCardValue;

  @NonNull
  public final LinearLayoutCompat llHcDashboardFocusCard;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final AppCompatTextView tvHcDashboardTrackerHeader;

  @NonNull
  public final AppCompatTextView tvHcDashboardTrackerUnit;

  @NonNull
  public final AppCompatTextView tvHcDashboardTrackerValue;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mValue;

  /**
   * The bindable fields are protected so the subclass setters can write them directly before
   * notifying.
   */
  @Bindable
  protected String mHeader;

  protected LayoutDashboardTrackerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHcDashboardTracker,
      LinearLayoutCompat llDashboardTrackerCardValue, LinearLayoutCompat llHcDashboardFocusCard,
      CardView mcv, AppCompatTextView tvHcDashboardTrackerHeader,
      AppCompatTextView tvHcDashboardTrackerUnit, AppCompatTextView tvHcDashboardTrackerValue) {
    // Every view field is final and set once here, so each keeps pointing at the same view for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHcDashboardTracker = ivHcDashboardTracker;
    this.llDashboardTrackerCardValue = llDashboardTrackerCardValue;
    this.llHcDashboardFocusCard = llHcDashboardFocusCard;
    this.mcv = mcv;
    this.tvHcDashboardTrackerHeader = tvHcDashboardTrackerHeader;
    this.tvHcDashboardTrackerUnit = tvHcDashboardTrackerUnit;
    this.tvHcDashboardTrackerValue = tvHcDashboardTrackerValue;
  }

  /**
   * Abstract, so storing mUnit and any view update are left to the subclass.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static LayoutDashboardTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, a given root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDashboardTrackerCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_tracker_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardTrackerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view to a hierarchy.
    return (LayoutDashboardTrackerCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_tracker_card, null, false, component);
  }

  public static LayoutDashboardTrackerCardBinding bind(@NonNull View view) {
    // Use on a view inflated from layout_dashboard_tracker_card; the layout id tells the base
    // class which views to map.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardTrackerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardTrackerCardBinding)bind(component, view, R.layout.layout_dashboard_tracker_card);
  }
}
