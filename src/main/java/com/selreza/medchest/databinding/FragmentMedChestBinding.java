/*
 * Abstract binding for fragment_med_chest. It exposes the card button, search bar, drug
 * interaction counts, medication container, empty state and list, plus two bindable values,
 * isLoading and onClick. The setters are abstract: the subclass stores into mIsLoading and
 * mOnClick, then requests a rebind, while the getters just read those fields. The interaction
 * counts binding comes from the core module and the other includes come from this module. All
 * inflate and bind overloads resolve to R.layout.fragment_med_chest.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.core.databinding.LayoutDrugInteractionCountsBinding;
import com.selreza.medchest.R;

public abstract class FragmentMedChestBinding extends ViewDataBinding {
  /**
   * Floating button whose clicks go through the subclass's fixed callback to mOnClick.
   */
  @NonNull
  public final FloatingActionButton fabCard;

  /**
   * Included search bar binding, registered as a contained child.
   */
  @NonNull
  public final GlobalMedchestSearchviewLayoutBinding includeSearchView;

  /**
   * Included counts layout from the core module; it is a contained binding and rebinds with this
   * one.
   */
  @NonNull
  public final LayoutDrugInteractionCountsBinding interactionsMedChest;

  @NonNull
  public final LinearLayout llMedChestMedication;

  @NonNull
  public final LayoutEmptyMedChestBinding medChestEmpty;

  /**
   * Found by id only; no expression in this binding sets its content.
   */
  @NonNull
  public final RecyclerView rvMedChest;

  /**
   * Defaults to false; the subclass passes it to the included loader layout.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until set; while it is null, a click on the floating button does nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentMedChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCard, GlobalMedchestSearchviewLayoutBinding includeSearchView,
      LayoutDrugInteractionCountsBinding interactionsMedChest, LinearLayout llMedChestMedication,
      LayoutEmptyMedChestBinding medChestEmpty, RecyclerView rvMedChest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCard = fabCard;
    this.includeSearchView = includeSearchView;
    this.interactionsMedChest = interactionsMedChest;
    this.llMedChestMedication = llMedChestMedication;
    this.medChestEmpty = medChestEmpty;
    this.rvMedChest = rvMedChest;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next executeBindings rather than inside this call.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMedChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedChestBinding>inflateInternal(inflater, R.layout.fragment_med_chest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedChestBinding>inflateInternal(inflater, R.layout.fragment_med_chest, null, false, component);
  }

  /**
   * The result is cast, so view must be the root of a fragment_med_chest inflation.
   */
  public static FragmentMedChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedChestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedChestBinding)bind(component, view, R.layout.fragment_med_chest);
  }
}
