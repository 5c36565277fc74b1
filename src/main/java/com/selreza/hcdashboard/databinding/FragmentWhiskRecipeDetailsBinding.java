/*
 * Describes the whisk recipe details screen layout to callers as two recycler views reached
 * directly and three bindable values: the loader switch, the image path and the recipe name.
 * Instances come only from the static inflate and bind methods, which hand this layout resource to
 * the data binding library. A concrete subclass implements the three setters, and each getter
 * returns only what the matching setter last stored.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class FragmentWhiskRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWhiskRecipeDetails;

  @NonNull
  public final RecyclerView rvWhiskRecipeIngredients;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mMediaPath;

  @Bindable
  protected String mName;

  /**
   * Both recycler views are assigned once here and are final, so callers can keep the references
   * for the life of the binding.
   */
  protected FragmentWhiskRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWhiskRecipeDetails,
      RecyclerView rvWhiskRecipeIngredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWhiskRecipeDetails = rvWhiskRecipeDetails;
    this.rvWhiskRecipeIngredients = rvWhiskRecipeIngredients;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  /**
   * Returns false until setLoaderOn has been called, because false is the field's default.
   */
  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setMediaPath(@Nullable String mediaPath);

  @Nullable
  public String getMediaPath() {
    return mMediaPath;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentWhiskRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass the library's default component to the deprecated
    // ones, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhiskRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhiskRecipeDetailsBinding>inflateInternal(inflater, R.layout.fragment_whisk_recipe_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhiskRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhiskRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentWhiskRecipeDetailsBinding>inflateInternal(inflater, R.layout.fragment_whisk_recipe_details, null, false, component);
  }

  @NonNull
  public static FragmentWhiskRecipeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhiskRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhiskRecipeDetailsBinding)bind(component, view, R.layout.fragment_whisk_recipe_details);
  }
}
