/*
 * Holds typed references to the views of the challenge dashboard layout that have ids, and
 * declares two bindable variables: a header string and a click listener. Their setters are left
 * abstract for the concrete binding. A caller gets an instance from one of the static inflate
 * methods, which build the view tree from layout_hc_dashboard_challenge, or from bind, which wraps
 * a tree already inflated from that layout. The caller then sets the variables, and the concrete
 * binding pushes them into the views.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.CircularProgressBar;
import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardChallengeBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, from the array the concrete binding builds. Each
   * is marked non-null, so callers can use it without checks after construction.
   */
  @NonNull
  public final FrameLayout flDashboardChallengeDay;

  @NonNull
  public final FrameLayout flDashboardChallengeWeek;

  @NonNull
  public final FrameLayout flDashboardNuChallenge;

  @NonNull
  public final LinearLayout llHcDashboardChallenge;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final CircularProgressBar pbDashboardDay;

  @NonNull
  public final CircularProgressBar pbDashboardNu;

  @NonNull
  public final CircularProgressBar pbDashboardWeek;

  @NonNull
  public final RelativeLayout rlDashboardChallenges;

  @NonNull
  public final RelativeLayout rlDashboardNuChallenges;

  @NonNull
  public final AppCompatTextView tvDashboardDayCount;

  @NonNull
  public final AppCompatTextView tvDashboardDayTotalCount;

  @NonNull
  public final AppCompatTextView tvDashboardNuCount;

  @NonNull
  public final AppCompatTextView tvDashboardNuSubTitle;

  @NonNull
  public final AppCompatTextView tvDashboardNuTotalCount;

  @NonNull
  public final AppCompatTextView tvDashboardWeekCount;

  @NonNull
  public final AppCompatTextView tvDashboardWeekTotalCount;

  @NonNull
  public final AppCompatTextView tvDaySlash;

  @NonNull
  public final AppCompatTextView tvHcDashboardChallengeHeader;

  @NonNull
  public final AppCompatTextView tvNuSlash;

  @NonNull
  public final AppCompatTextView tvWeekSlash;

  /**
   * Backing value for the header variable. Only the concrete binding's setter writes it. getHeader
   * returns it unchanged, which is null until a header is set.
   */
  @Bindable
  protected String mHeader;

  /**
   * One listener shared by both clickable challenge rows. The concrete binding reads it at click
   * time and never installs it on the views directly.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments follow the field order,
   * so a caller must match this exact parameter order or views land in the wrong fields.
   */
  protected LayoutHcDashboardChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDashboardChallengeDay, FrameLayout flDashboardChallengeWeek,
      FrameLayout flDashboardNuChallenge, LinearLayout llHcDashboardChallenge, CardView mcv,
      CircularProgressBar pbDashboardDay, CircularProgressBar pbDashboardNu,
      CircularProgressBar pbDashboardWeek, RelativeLayout rlDashboardChallenges,
      RelativeLayout rlDashboardNuChallenges, AppCompatTextView tvDashboardDayCount,
      AppCompatTextView tvDashboardDayTotalCount, AppCompatTextView tvDashboardNuCount,
      AppCompatTextView tvDashboardNuSubTitle, AppCompatTextView tvDashboardNuTotalCount,
      AppCompatTextView tvDashboardWeekCount, AppCompatTextView tvDashboardWeekTotalCount,
      AppCompatTextView tvDaySlash, AppCompatTextView tvHcDashboardChallengeHeader,
      AppCompatTextView tvNuSlash, AppCompatTextView tvWeekSlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDashboardChallengeDay = flDashboardChallengeDay;
    this.flDashboardChallengeWeek = flDashboardChallengeWeek;
    this.flDashboardNuChallenge = flDashboardNuChallenge;
    this.llHcDashboardChallenge = llHcDashboardChallenge;
    this.mcv = mcv;
    this.pbDashboardDay = pbDashboardDay;
    this.pbDashboardNu = pbDashboardNu;
    this.pbDashboardWeek = pbDashboardWeek;
    this.rlDashboardChallenges = rlDashboardChallenges;
    this.rlDashboardNuChallenges = rlDashboardNuChallenges;
    this.tvDashboardDayCount = tvDashboardDayCount;
    this.tvDashboardDayTotalCount = tvDashboardDayTotalCount;
    this.tvDashboardNuCount = tvDashboardNuCount;
    this.tvDashboardNuSubTitle = tvDashboardNuSubTitle;
    this.tvDashboardNuTotalCount = tvDashboardNuTotalCount;
    this.tvDashboardWeekCount = tvDashboardWeekCount;
    this.tvDashboardWeekTotalCount = tvDashboardWeekTotalCount;
    this.tvDaySlash = tvDaySlash;
    this.tvHcDashboardChallengeHeader = tvHcDashboardChallengeHeader;
    this.tvNuSlash = tvNuSlash;
    this.tvWeekSlash = tvWeekSlash;
  }

  /**
   * Implementations store the value in mHeader and schedule the header text to be rewritten.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Implementations store the listener in mOnClick, where the row click callbacks look it up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutHcDashboardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the challenge layout resource and
    // returns the binding created for it, typed as this class.
    return ViewDataBinding.<LayoutHcDashboardChallengeBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view tree is detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutHcDashboardChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHcDashboardChallengeBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_challenge, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the challenge layout, rather than inflating a new one.
   * The view passed in must be the root of that tree.
   */
  public static LayoutHcDashboardChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHcDashboardChallengeBinding)bind(component, view, R.layout.layout_hc_dashboard_challenge);
  }
}
