/*
 * Holds typed references to the fragment_my_favorite views, including the binding of an included
 * error template. It also holds three bindable variables for loading, error visibility and the
 * error title. The setters are abstract so a subclass can record what changed and rebind, while
 * the getters return the stored fields. The static inflate and bind factories resolve
 * R.layout.fragment_my_favorite through ViewDataBinding, the same way as the account layout's
 * binding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;

public abstract class FragmentMyFavoriteBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the error template's own variables and views are reached
   * through it.
   */
  @NonNull
  public final GlobalErrorTemplateBinding errorMyFavorite;

  @NonNull
  public final MaterialCardView mcvMyFavoriteMain;

  @NonNull
  public final RelativeLayout rlMyFavoriteMain;

  @NonNull
  public final RecyclerView rvMyFavorite;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * May be null; no default title is assigned here.
   */
  @Bindable
  protected String mErrorTitle;

  /**
   * Views are stored by parameter position, so a caller must pass them in this exact order.
   */
  protected FragmentMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalErrorTemplateBinding errorMyFavorite, MaterialCardView mcvMyFavoriteMain,
      RelativeLayout rlMyFavoriteMain, RecyclerView rvMyFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMyFavorite = errorMyFavorite;
    this.mcvMyFavoriteMain = mcvMyFavoriteMain;
    this.rlMyFavoriteMain = rlMyFavoriteMain;
    this.rvMyFavorite = rvMyFavorite;
  }

  /**
   * The subclass stores the flag and requests a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean ErrorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  /**
   * Getters return this stored value even before the views have been rebound to it.
   */
  public abstract void setErrorTitle(String ErrorTitle);

  public String getErrorTitle() {
    return mErrorTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_my_favorite, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_my_favorite, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of creating a new one.
   */
  public static FragmentMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_favorite.
    return (FragmentMyFavoriteBinding)bind(component, view, R.layout.fragment_my_favorite);
  }
}
