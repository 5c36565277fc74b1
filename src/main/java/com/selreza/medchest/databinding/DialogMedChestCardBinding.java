/*
 * Abstract binding for the dialog_med_chest_card layout. It exposes the included card binding and
 * the close image view, plus a bindable onClick listener. The subclass implements setOnClick,
 * which stores the listener into mOnClick and schedules a rebind; getOnClick only reads that
 * field. The static inflate and bind overloads differ only in parent handling and component, and
 * all resolve to R.layout.dialog_med_chest_card.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.medchest.R;

public abstract class DialogMedChestCardBinding extends ViewDataBinding {
  /**
   * Binding of the included card layout; it is registered as a contained binding, so it rebinds
   * along with this one.
   */
  @NonNull
  public final LayoutMedChestCardBinding includeMedChestCard;

  /**
   * Close button; its clicks go through the subclass's fixed callback to whatever mOnClick holds
   * at click time.
   */
  @NonNull
  public final AppCompatImageView ivDialogMedChestCardClose;

  /**
   * A single listener serves two places: it is passed to the included card and it is the target of
   * the close button. While it is null, close clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogMedChestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMedChestCardBinding includeMedChestCard, AppCompatImageView ivDialogMedChestCardClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMedChestCard = includeMedChestCard;
    this.ivDialogMedChestCardClose = ivDialogMedChestCardClose;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the last value given to setOnClick, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogMedChestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedChestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedChestCardBinding>inflateInternal(inflater, R.layout.dialog_med_chest_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedChestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedChestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedChestCardBinding>inflateInternal(inflater, R.layout.dialog_med_chest_card, null, false, component);
  }

  /**
   * The result is cast, so view must be the root of a dialog_med_chest_card inflation.
   */
  public static DialogMedChestCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedChestCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedChestCardBinding)bind(component, view, R.layout.dialog_med_chest_card);
  }
}
