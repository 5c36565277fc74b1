/*
 * Declares the typed view fields and two bindable variables, isLoading and onClick, for the
 * fragment_store_confirm layout, and leaves their setters to a subclass. The static inflate
 * helpers end in inflateInternal and the bind helpers end in the base bind, all with
 * R.layout.fragment_store_confirm. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class FragmentStoreConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStoreConfirmChange;

  @NonNull
  public final AppCompatButton btnStoreConfirmContinue;

  @NonNull
  public final AppCompatTextView btnStoreConfirmLogin;

  @NonNull
  public final AppCompatImageView ivStoreConfirmCross;

  @NonNull
  public final AppCompatTextView tvContinueToStore;

  @NonNull
  public final AppCompatTextView tvPrepared;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Read through getIsLoading and written only by the subclass setter.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Holds the single listener shared by the clickable views; it stays null until the subclass
   * setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount is the number
   * of observable fields the binding may watch.
   */
  protected FragmentStoreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton btnStoreConfirmChange,
      @NonNull AppCompatButton btnStoreConfirmContinue,
      @NonNull AppCompatTextView btnStoreConfirmLogin,
      @NonNull AppCompatImageView ivStoreConfirmCross,
      @NonNull AppCompatTextView tvContinueToStore, @NonNull AppCompatTextView tvPrepared,
      @NonNull AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStoreConfirmChange = btnStoreConfirmChange;
    this.btnStoreConfirmContinue = btnStoreConfirmContinue;
    this.btnStoreConfirmLogin = btnStoreConfirmLogin;
    this.ivStoreConfirmCross = ivStoreConfirmCross;
    this.tvContinueToStore = tvContinueToStore;
    this.tvPrepared = tvPrepared;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setIsLoading(boolean item);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener item);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentStoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreConfirmBinding>inflateInternal(inflater, R.layout.fragment_store_confirm, null, false, component);
  }

  @NonNull
  public static FragmentStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument form, which does the
    // inflation.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreConfirmBinding>inflateInternal(inflater, R.layout.fragment_store_confirm, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentStoreConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_store_confirm.
    return (FragmentStoreConfirmBinding)bind(component, view, R.layout.fragment_store_confirm);
  }
}
