/*
 * Declares the binding for the empty med-chest layout. It holds references to a frame layout, two
 * linear layouts, a material card, a nested scroll view and two text views, plus a single bindable
 * click listener. Static factories either inflate layout_empty_med_chest or bind to a view already
 * inflated from it. setOnClick is abstract, and a subclass stores into mOnClick, which getOnClick
 * returns.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.medchest.R;

/**
 * The view fields are final and are set once by the constructor from the subclass's mapped views.
 */
public abstract class LayoutEmptyMedChestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmptyMedChestLayout;

  @NonNull
  public final LinearLayout llEmptyMedChest;

  @NonNull
  public final LinearLayout llEmptyMedChestAdd;

  @NonNull
  public final MaterialCardView mcvMedChestEmpty;

  @NonNull
  public final NestedScrollView nsvEmptyMedChest;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView tvEmptyMedChestMessage;

  /**
   * The only bindable value. The subclass setter writes it, and the click handler reads it at
   * click time.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A subclass must pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected LayoutEmptyMedChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmptyMedChestLayout, LinearLayout llEmptyMedChest,
      LinearLayout llEmptyMedChestAdd, MaterialCardView mcvMedChestEmpty,
      NestedScrollView nsvEmptyMedChest, AppCompatTextView searchText,
      AppCompatTextView tvEmptyMedChestMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyMedChestLayout = flEmptyMedChestLayout;
    this.llEmptyMedChest = llEmptyMedChest;
    this.llEmptyMedChestAdd = llEmptyMedChestAdd;
    this.mcvMedChestEmpty = mcvMedChestEmpty;
    this.nsvEmptyMedChest = nsvEmptyMedChest;
    this.searchText = searchText;
    this.tvEmptyMedChestMessage = tvEmptyMedChestMessage;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutEmptyMedChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMedChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_empty_med_chest under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutEmptyMedChestBinding>inflateInternal(inflater, R.layout.layout_empty_med_chest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMedChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMedChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return ViewDataBinding.<LayoutEmptyMedChestBinding>inflateInternal(inflater, R.layout.layout_empty_med_chest, null, false, component);
  }

  public static LayoutEmptyMedChestBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMedChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for this layout. The result is
    // cast to this type.
    return (LayoutEmptyMedChestBinding)bind(component, view, R.layout.layout_empty_med_chest);
  }
}
