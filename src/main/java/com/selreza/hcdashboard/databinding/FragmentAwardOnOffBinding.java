/*
 * Abstract binding for the fragment_award_on_off layout. It holds final references to the close
 * icon, the toolbar binding and three included recycler-view bindings, plus bindable variables for
 * a click listener, a title, a loader flag, an error flag and an error title. Callers get an
 * instance from inflate or bind, which pass the layout id to the data-binding library. Then they
 * set variables through the abstract setters, and the getters return the protected fields those
 * setters write.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.databinding.GlobalRecyclerViewBinding;
import com.selreza.hcdashboard.R;

public abstract class FragmentAwardOnOffBinding extends ViewDataBinding {
  @NonNull
  public final GlobalRecyclerViewBinding includeRvAllAwards;

  @NonNull
  public final GlobalRecyclerViewBinding includeRvFeatured;

  @NonNull
  public final GlobalRecyclerViewBinding includeRvHighScore;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final BiometricToolbarBinding toolbar;

  /**
   * Written only by the subclass setter; the getter returns it as last set, and it is null until
   * the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  /**
   * Defaults to false until set, like mShowError below.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected String mErrorTitle;

  /**
   * _localFieldCount tells the base class how many observed children this binding tracks; the
   * subclass passes 4, one for each included binding. The child bindings are stored exactly as
   * handed in.
   */
  protected FragmentAwardOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalRecyclerViewBinding includeRvAllAwards, GlobalRecyclerViewBinding includeRvFeatured,
      GlobalRecyclerViewBinding includeRvHighScore, AppCompatImageView ivCross,
      BiometricToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRvAllAwards = includeRvAllAwards;
    this.includeRvFeatured = includeRvFeatured;
    this.includeRvHighScore = includeRvHighScore;
    this.ivCross = ivCross;
    this.toolbar = toolbar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setShowError(boolean ShowError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setErrorTitle(@Nullable String ErrorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * root as well as returned.
   */
  @NonNull
  public static FragmentAwardOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_award_on_off and returns the binding the library
    // maps to that layout id.
    return ViewDataBinding.<FragmentAwardOnOffBinding>inflateInternal(inflater, R.layout.fragment_award_on_off, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAwardOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAwardOnOffBinding>inflateInternal(inflater, R.layout.fragment_award_on_off, null, false, component);
  }

  /**
   * For a view already inflated from fragment_award_on_off; it creates or finds the binding for
   * that root view.
   */
  @NonNull
  public static FragmentAwardOnOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from
    // R.layout.fragment_award_on_off.
    return (FragmentAwardOnOffBinding)bind(component, view, R.layout.fragment_award_on_off);
  }
}
