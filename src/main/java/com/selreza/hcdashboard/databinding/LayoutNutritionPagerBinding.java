/*
 * Exposes the views of the nutrition pager layout as typed fields, along with two bindable values:
 * a click listener and a loader flag, which a concrete subclass pushes into those views. Instances
 * come from the static inflate and bind factories, which hand R.layout.layout_nutrition_pager to
 * the data binding library. Values go in through the abstract setters so the subclass can mark
 * them dirty and schedule a rebind. The getters just read back the stored fields.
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

import com.selreza.hcdashboard.R;

public abstract class LayoutNutritionPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNutritionNo;

  @NonNull
  public final LinearLayout llNutritionYes;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvQue;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Stored here but applied by the subclass to both the yes and no rows, so one listener receives
   * clicks from either row.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stored here; the subclass forwards it to the included loader layout's setLoading when it
   * rebinds.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * Only stores the view references. The subclass resolves them from the inflated tree and passes
   * 0 as the local field count, because it observes no fields.
   */
  protected LayoutNutritionPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNutritionNo, LinearLayout llNutritionYes, AppCompatTextView tvLearn,
      AppCompatTextView tvNo, AppCompatTextView tvQue, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNutritionNo = llNutritionNo;
    this.llNutritionYes = llNutritionYes;
    this.tvLearn = tvLearn;
    this.tvNo = tvNo;
    this.tvQue = tvQue;
    this.tvYes = tvYes;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  @NonNull
  public static LayoutNutritionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so the caller
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionPagerBinding>inflateInternal(inflater, R.layout.layout_nutrition_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached and the root
    // element's XML layout params are not resolved against a parent.
    return ViewDataBinding.<LayoutNutritionPagerBinding>inflateInternal(inflater, R.layout.layout_nutrition_pager, null, false, component);
  }

  public static LayoutNutritionPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout id, so the view must have been inflated from
    // layout_nutrition_pager for the cast to hold.
    return (LayoutNutritionPagerBinding)bind(component, view, R.layout.layout_nutrition_pager);
  }
}
