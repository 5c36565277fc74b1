/*
 * Gives typed access to the views of the bottom_sheet_delete_all_shopping_items layout, a card and
 * a list inside a coordinator layout, and holds one bindable click listener. inflate and bind
 * build the concrete subclass through ViewDataBinding. getOnClick returns whatever that subclass's
 * setOnClick last stored, or null before any call.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class BottomSheetDeleteAllShoppingItemsBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of its bindings.
   */
  @NonNull
  public final CoordinatorLayout clBottomSheetSl;

  @NonNull
  public final MaterialCardView mcvBottomSheetSl;

  @NonNull
  public final RecyclerView rvSlDetailsBottom;

  /**
   * Set only through setOnClick, which the subclass implements.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected BottomSheetDeleteAllShoppingItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clBottomSheetSl, MaterialCardView mcvBottomSheetSl,
      RecyclerView rvSlDetailsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheetSl = clBottomSheetSl;
    this.mcvBottomSheetSl = mcvBottomSheetSl;
    this.rvSlDetailsBottom = rvSlDetailsBottom;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BottomSheetDeleteAllShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root supplies layout parameters and is the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteAllShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteAllShoppingItemsBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_all_shopping_items, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteAllShoppingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteAllShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<BottomSheetDeleteAllShoppingItemsBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_all_shopping_items, null, false, component);
  }

  public static BottomSheetDeleteAllShoppingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteAllShoppingItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BottomSheetDeleteAllShoppingItemsBinding)bind(component, view, R.layout.bottom_sheet_delete_all_shopping_items);
  }
}
