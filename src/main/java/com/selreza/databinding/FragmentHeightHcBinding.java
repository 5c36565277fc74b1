/*
 * Declares the views, the nested height-weight card binding and the bindable variables for the
 * fragment_height_hc layout. It provides static factories that inflate or bind that layout and
 * leaves the setters to a subclass. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with the layout id.
 * bind wraps an existing view.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class FragmentHeightHcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHeightNext;

  /**
   * The card is held as a binding rather than a view, so its variables are set through that
   * binding.
   */
  @NonNull
  public final HeightWeightCardLayoutBinding includeHeightWeightCard;

  @NonNull
  public final AppCompatTextView tvHeightSubTitle;

  @NonNull
  public final AppCompatTextView tvHeightTitle;

  /**
   * The getters read these fields. The subclass setters write them so that dirty tracking stays in
   * step.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mLoader;

  protected FragmentHeightHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHeightNext, HeightWeightCardLayoutBinding includeHeightWeightCard,
      AppCompatTextView tvHeightSubTitle, AppCompatTextView tvHeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeightNext = btnHeightNext;
    this.includeHeightWeightCard = includeHeightWeightCard;
    this.tvHeightSubTitle = tvHeightSubTitle;
    this.tvHeightTitle = tvHeightTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoader(boolean loader);

  public boolean getLoader() {
    return mLoader;
  }

  @NonNull
  public static FragmentHeightHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightHcBinding>inflateInternal(inflater, R.layout.fragment_height_hc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightHcBinding>inflateInternal(inflater, R.layout.fragment_height_hc, null, false, component);
  }

  @NonNull
  public static FragmentHeightHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightHcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightHcBinding)bind(component, view, R.layout.fragment_height_hc);
  }
}
