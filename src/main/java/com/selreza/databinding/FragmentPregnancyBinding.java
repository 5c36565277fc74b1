/*
 * Declares the binding contract for the fragment_pregnancy layout. It holds public final
 * references to seven views, two bindable variables (a click listener and a loader flag), and
 * static factories that inflate or attach the layout through ViewDataBinding. A concrete subclass
 * supplies the two setters, which store the value and schedule a rebind; the getters here only
 * read the protected fields. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), so both paths end in inflateInternal or
 * bind with the same layout id.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class FragmentPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPregnancyNext;

  @NonNull
  public final AppCompatTextView btnPregnancySkip;

  @NonNull
  public final AppCompatEditText edtPregnancyDueDate;

  @NonNull
  public final AppCompatEditText edtPregnancyGender;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final AppCompatTextView tvPregnancySubTitle;

  @NonNull
  public final AppCompatTextView tvPregnancyTitle;

  /**
   * Listener for the layout's clickable views. It may be null and is written through the abstract
   * setOnClick so the subclass can mark it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Loader flag, false until setLoader is called and read back by getLoader.
   */
  @Bindable
  protected boolean mLoader;

  /**
   * Receives views already resolved by the subclass and stores each one once; _localFieldCount is
   * passed straight to ViewDataBinding for observable-field tracking.
   */
  protected FragmentPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPregnancyNext, AppCompatTextView btnPregnancySkip,
      AppCompatEditText edtPregnancyDueDate, AppCompatEditText edtPregnancyGender,
      LinearLayoutCompat llBottomView, AppCompatTextView tvPregnancySubTitle,
      AppCompatTextView tvPregnancyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPregnancyNext = btnPregnancyNext;
    this.btnPregnancySkip = btnPregnancySkip;
    this.edtPregnancyDueDate = edtPregnancyDueDate;
    this.edtPregnancyGender = edtPregnancyGender;
    this.llBottomView = llBottomView;
    this.tvPregnancySubTitle = tvPregnancySubTitle;
    this.tvPregnancyTitle = tvPregnancyTitle;
  }

  /**
   * Implementations store the listener in mOnClick and request a rebind; null is accepted.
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

  /**
   * Inflates fragment_pregnancy against root. With attachToRoot false, root only supplies layout
   * params and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyBinding>inflateInternal(inflater, R.layout.fragment_pregnancy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyBinding>inflateInternal(inflater, R.layout.fragment_pregnancy, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which must come from fragment_pregnancy because the
   * result is cast to this type.
   */
  public static FragmentPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPregnancyBinding)bind(component, view, R.layout.fragment_pregnancy);
  }
}
