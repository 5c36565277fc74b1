/*
 * Abstract view holder for the fragment_drug_interaction layout. It keeps the views that a
 * subclass resolves from the inflated tree. It also holds two bindable variables, a click listener
 * and a loading flag, whose setters the subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads cast the result of
 * ViewDataBinding.bind for the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.LayoutDrugInteractionCountsBinding;
import com.selreza.core.ui.stickyheaderlist.StickyHeaderListView;
import com.selreza.medsearch.R;

public abstract class FragmentDrugInteractionBinding extends ViewDataBinding {
  @NonNull
  public final StickyHeaderListView hlvDrugInteractions;

  /**
   * This is the binding object of the included counts layout, not a plain view. The subclass
   * registers it as a contained binding, so its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final LayoutDrugInteractionCountsBinding interactionDrugInteraction;

  @NonNull
  public final LinearLayoutCompat llDrugInteractionError;

  @NonNull
  public final MaterialCardView mcvDrugInteraction;

  /**
   * Holds the listener handed to setOnClick, and getOnClick only reads it back, so what setting it
   * triggers depends on the subclass setter.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The view arguments must already be resolved. _localFieldCount tells the base class how many
   * observable fields the subclass tracks by index; the concrete class passes 1 for its single
   * include.
   */
  protected FragmentDrugInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickyHeaderListView hlvDrugInteractions, LayoutDrugInteractionCountsBinding interactionDrugInteraction,
      LinearLayoutCompat llDrugInteractionError, MaterialCardView mcvDrugInteraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlvDrugInteractions = hlvDrugInteractions;
    this.interactionDrugInteraction = interactionDrugInteraction;
    this.llDrugInteractionError = llDrugInteractionError;
    this.mcvDrugInteraction = mcvDrugInteraction;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentDrugInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrugInteractionBinding>inflateInternal(inflater, R.layout.fragment_drug_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDrugInteractionBinding>inflateInternal(inflater, R.layout.fragment_drug_interaction, null, false, component);
  }

  public static FragmentDrugInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrugInteractionBinding)bind(component, view, R.layout.fragment_drug_interaction);
  }
}
