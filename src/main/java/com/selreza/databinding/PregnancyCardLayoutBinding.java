/*
 * Gives typed access to the views of the pregnancy_card_layout layout, plus one bindable click
 * listener whose setter a concrete subclass supplies. The inflate overloads create the views from
 * that layout resource, and bind attaches to a view tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so every path reaches one ViewDataBinding entry point.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class PregnancyCardLayoutBinding extends ViewDataBinding {
  /**
   * Date text field; it is final and non-null once the constructor has run.
   */
  @NonNull
  public final AppCompatEditText edtPregnancyDate;

  @NonNull
  public final AppCompatEditText edtPregnancyGender;

  @NonNull
  public final LinearLayout llPregnancyCardContent;

  @NonNull
  public final SwitchCompat switchPregnancyCard;

  /**
   * Typed only as View, so callers get no widget-specific methods on this field or on
   * viewPregnancyCardGender.
   */
  @NonNull
  public final View viewPregnancyCardDate;

  @NonNull
  public final View viewPregnancyCardGender;

  /**
   * Listener last given to the binding; getOnClick returns it, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views that the subclass located from the layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected PregnancyCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtPregnancyDate, AppCompatEditText edtPregnancyGender,
      LinearLayout llPregnancyCardContent, SwitchCompat switchPregnancyCard,
      View viewPregnancyCardDate, View viewPregnancyCardGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPregnancyDate = edtPregnancyDate;
    this.edtPregnancyGender = edtPregnancyGender;
    this.llPregnancyCardContent = llPregnancyCardContent;
    this.switchPregnancyCard = switchPregnancyCard;
    this.viewPregnancyCardDate = viewPregnancyCardDate;
    this.viewPregnancyCardGender = viewPregnancyCardGender;
  }

  /**
   * Abstract, so the concrete subclass controls how the listener is stored and whether a rebind
   * follows.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<PregnancyCardLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no parent layout params.
    return ViewDataBinding.<PregnancyCardLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_card_layout, null, false, component);
  }

  @NonNull
  public static PregnancyCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with the pregnancy_card_layout id and casts the result to this
    // type.
    return (PregnancyCardLayoutBinding)bind(component, view, R.layout.pregnancy_card_layout);
  }
}
