/*
 * Holds typed references to the views of the pill-reminder screen layout, plus the three nested
 * reminder-layout bindings and three bindable variables: a loading flag, an error flag and a click
 * listener. Subclasses implement the setters, store the value in the protected fields and mark the
 * binding for rebinding; the getters just return those fields. Instances come only from the static
 * `inflate` and `bind` methods, which pass the fixed `R.layout.fragment_set_pill_reminder` id to
 * `ViewDataBinding`, either inflating that layout or wrapping an already inflated root view.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.selreza.medchest.R;

/**
 * Abstract base: the view fields are filled once by the constructor and never reassigned, while
 * all variable handling is left to the subclass.
 */
public abstract class FragmentSetPillReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetPillReminderSave;

  @NonNull
  public final AppCompatEditText edtDailyReminderEndDate;

  @NonNull
  public final AppCompatEditText edtDailyReminderOften;

  @NonNull
  public final AppCompatEditText edtDailyReminderStartDate;

  @NonNull
  public final AppCompatEditText edtSetPillReminderRepeat;

  /**
   * The include fields are binding objects for nested layouts, not views, so their own variables
   * (such as their click listener) must be set through them.
   */
  @NonNull
  public final LayoutCycleReminderBinding includeCycleReminder;

  @NonNull
  public final LayoutDailyReminderBinding includeDailyReminder;

  @NonNull
  public final LayoutIntervalReminderBinding includeIntervalReminder;

  @NonNull
  public final LinearLayout llSetPillReminderContent;

  @NonNull
  public final LinearLayout llSetPillReminderDate;

  @NonNull
  public final LinearLayoutCompat llSetPillReminderTime;

  @NonNull
  public final MaterialCardView mainMedDetail;

  @NonNull
  public final RelativeLayout mainSetPill;

  @NonNull
  public final SwitchCompat switchSetPillReminder;

  @NonNull
  public final TextInputLayout tlDailyReminderOften;

  @NonNull
  public final TextInputLayout tlDailyReminderStartDate;

  @NonNull
  public final TextInputLayout tlSetPillReminderRepeat;

  @NonNull
  public final AppCompatTextView tvPillReminderStatus;

  /**
   * Written only by subclass setters; the getter returns this stored value, and it stays false
   * until a setter runs.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * May stay null, since no setter has to be called before the layout is shown.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the view references; `_localFieldCount` goes to `ViewDataBinding` to size its
   * table of observed fields, so it must match the ids the subclass uses when it handles field
   * changes.
   */
  protected FragmentSetPillReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSetPillReminderSave, AppCompatEditText edtDailyReminderEndDate,
      AppCompatEditText edtDailyReminderOften, AppCompatEditText edtDailyReminderStartDate,
      AppCompatEditText edtSetPillReminderRepeat, LayoutCycleReminderBinding includeCycleReminder,
      LayoutDailyReminderBinding includeDailyReminder,
      LayoutIntervalReminderBinding includeIntervalReminder, LinearLayout llSetPillReminderContent,
      LinearLayout llSetPillReminderDate, LinearLayoutCompat llSetPillReminderTime,
      MaterialCardView mainMedDetail, RelativeLayout mainSetPill, SwitchCompat switchSetPillReminder,
      TextInputLayout tlDailyReminderOften, TextInputLayout tlDailyReminderStartDate,
      TextInputLayout tlSetPillReminderRepeat, AppCompatTextView tvPillReminderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPillReminderSave = btnSetPillReminderSave;
    this.edtDailyReminderEndDate = edtDailyReminderEndDate;
    this.edtDailyReminderOften = edtDailyReminderOften;
    this.edtDailyReminderStartDate = edtDailyReminderStartDate;
    this.edtSetPillReminderRepeat = edtSetPillReminderRepeat;
    this.includeCycleReminder = includeCycleReminder;
    this.includeDailyReminder = includeDailyReminder;
    this.includeIntervalReminder = includeIntervalReminder;
    this.llSetPillReminderContent = llSetPillReminderContent;
    this.llSetPillReminderDate = llSetPillReminderDate;
    this.llSetPillReminderTime = llSetPillReminderTime;
    this.mainMedDetail = mainMedDetail;
    this.mainSetPill = mainSetPill;
    this.switchSetPillReminder = switchSetPillReminder;
    this.tlDailyReminderOften = tlDailyReminderOften;
    this.tlDailyReminderStartDate = tlDailyReminderStartDate;
    this.tlSetPillReminderRepeat = tlSetPillReminderRepeat;
    this.tvPillReminderStatus = tvPillReminderStatus;
  }

  /**
   * Implementations must store the value and request a rebind; merely assigning `mIsLoading` would
   * not update the views.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSetPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when `attachToRoot` is true the inflated root is added
    // to `root`, otherwise `root` only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always produces the pill-reminder layout,
    // whatever component is passed.
    return ViewDataBinding.<FragmentSetPillReminderBinding>inflateInternal(inflater, R.layout.fragment_set_pill_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPillReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPillReminderBinding>inflateInternal(inflater, R.layout.fragment_set_pill_reminder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSetPillReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPillReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for `R.layout.fragment_set_pill_reminder` being of this
    // type.
    return (FragmentSetPillReminderBinding)bind(component, view, R.layout.fragment_set_pill_reminder);
  }
}
