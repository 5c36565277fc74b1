/*
 * Defines the typed binding for the dialog_log_nutrition layout. Its final fields give direct
 * access to seven views, including a tab layout, a progress text and a GoalQuestionViewPager. The
 * same three bindable variables as the medication dialog are held here: the time text, the loader
 * flag and a shared click listener. They are changed through abstract setters that
 * DialogLogNutritionBindingImpl implements. Instances come from the static inflate or bind
 * methods, and the subclass applies the variables on its next binding pass.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.nutrition.GoalQuestionViewPager;

public abstract class DialogLogNutritionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnNutritionLogCancel;

  @NonNull
  public final LinearLayout llActivityProgress;

  @NonNull
  public final LinearLayout llLogNutritionHeader;

  @NonNull
  public final MaterialCardView mcvLogWeight;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvProgress is exposed here, and the subclass sets its font during the one-time setup.
   */
  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final GoalQuestionViewPager viewPager;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected boolean mLoaderOn;

  /**
   * A single listener serves the header and the cancel button. The subclass forwards both to it
   * with the clicked view, so the listener must tell them apart by that view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located. The subclass passes 0 for _localFieldCount,
   * as this layout observes no local fields.
   */
  protected DialogLogNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnNutritionLogCancel, LinearLayout llActivityProgress,
      LinearLayout llLogNutritionHeader, MaterialCardView mcvLogWeight, TabLayout tabLayout,
      AppCompatTextView tvProgress, GoalQuestionViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNutritionLogCancel = btnNutritionLogCancel;
    this.llActivityProgress = llActivityProgress;
    this.llLogNutritionHeader = llLogNutritionHeader;
    this.mcvLogWeight = mcvLogWeight;
    this.tabLayout = tabLayout;
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks the text dirty and requests a rebind, so the view changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  /**
   * The value ends up in the included loader layout's binding when the next binding pass runs.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * must place the returned root view itself.
   */
  @NonNull
  public static DialogLogNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the {@link androidx.databinding.DataBindingUtil} routines to obtain
   * DataBinding components.
   */
  @Deprecated
  @NonNull
  public static DialogLogNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // All inflate overloads reach this call or the four-argument one, which differ only in the
    // parent and attach flag passed with the dialog_log_nutrition layout.
    return ViewDataBinding.<DialogLogNutritionBinding>inflateInternal(inflater, R.layout.dialog_log_nutrition, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLogNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the {@link androidx.databinding.DataBindingUtil} routines to obtain
   * DataBinding components.
   */
  @Deprecated
  @NonNull
  public static DialogLogNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLogNutritionBinding>inflateInternal(inflater, R.layout.dialog_log_nutrition, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. It is expected to be the root of a dialog_log_nutrition
   * layout, and the result is cast to this type.
   */
  @NonNull
  public static DialogLogNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the {@link androidx.databinding.DataBindingUtil} routines to obtain
   * DataBinding components.
   */
  @Deprecated
  @NonNull
  public static DialogLogNutritionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLogNutritionBinding)bind(bindingComponent, view, R.layout.dialog_log_nutrition);
  }
}
