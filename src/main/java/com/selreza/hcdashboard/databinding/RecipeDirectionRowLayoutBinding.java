/*
 * Abstract binding for the recipe direction row layout, exposing its number and description text
 * views as final fields. Static factories either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component pass the library's default component to the
 * deprecated ones, which hand the layout reference to the data binding library. That library
 * chooses the concrete subclass and supplies the views to the constructor.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class RecipeDirectionRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Receives views the subclass has already located. The local field count goes straight to the
   * base class, and the subclass passes 0 because this row observes no fields.
   */
  protected RecipeDirectionRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDescription,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static RecipeDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeDirectionRowLayoutBinding>inflateInternal(inflater, R.layout.recipe_direction_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<RecipeDirectionRowLayoutBinding>inflateInternal(inflater, R.layout.recipe_direction_row_layout, null, false, component);
  }

  public static RecipeDirectionRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeDirectionRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeDirectionRowLayoutBinding)bind(component, view, R.layout.recipe_direction_row_layout);
  }
}
