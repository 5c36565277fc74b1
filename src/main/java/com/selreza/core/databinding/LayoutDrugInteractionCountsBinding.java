/*
 * Typed handle for layout_drug_interaction_counts. It holds a container plus four pairs of title
 * and count text views, one pair each for sever, major, moderate and minor. It also holds four
 * nullable bindable strings, which a subclass turns into the count texts. Getters return the
 * stored string, or null before any set. As in the other handles, the short inflate and bind
 * overloads supply DataBindingUtil's default component, and the deprecated ones pass the layout id
 * to ViewDataBinding.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;

public abstract class LayoutDrugInteractionCountsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDrugInteractionCountMain;

  @NonNull
  public final AppCompatTextView tvDgMajorCount;

  @NonNull
  public final AppCompatTextView tvDgMajorTitle;

  @NonNull
  public final AppCompatTextView tvDgMinorCount;

  @NonNull
  public final AppCompatTextView tvDgMinorTitle;

  @NonNull
  public final AppCompatTextView tvDgModerateCount;

  @NonNull
  public final AppCompatTextView tvDgModerateTitle;

  @NonNull
  public final AppCompatTextView tvDgSeverCount;

  @NonNull
  public final AppCompatTextView tvDgSeverTitle;

  /**
   * Stored text for the sever count; the subclass shows "0" in its place while it is null.
   */
  @Bindable
  protected String mSever;

  /**
   * Stored text for the major count; null until setMajor runs.
   */
  @Bindable
  protected String mMajor;

  /**
   * Stored text for the moderate count, returned as is by getModerate.
   */
  @Bindable
  protected String mModerate;

  /**
   * Stored text for the minor count, returned as is by getMinor.
   */
  @Bindable
  protected String mMinor;

  /**
   * The view parameters come in alphabetical order of field name, not in the order of the four
   * levels, and the subclass casts its slot array to match.
   */
  protected LayoutDrugInteractionCountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDrugInteractionCountMain,
      AppCompatTextView tvDgMajorCount, AppCompatTextView tvDgMajorTitle,
      AppCompatTextView tvDgMinorCount, AppCompatTextView tvDgMinorTitle,
      AppCompatTextView tvDgModerateCount, AppCompatTextView tvDgModerateTitle,
      AppCompatTextView tvDgSeverCount, AppCompatTextView tvDgSeverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDrugInteractionCountMain = llDrugInteractionCountMain;
    this.tvDgMajorCount = tvDgMajorCount;
    this.tvDgMajorTitle = tvDgMajorTitle;
    this.tvDgMinorCount = tvDgMinorCount;
    this.tvDgMinorTitle = tvDgMinorTitle;
    this.tvDgModerateCount = tvDgModerateCount;
    this.tvDgModerateTitle = tvDgModerateTitle;
    this.tvDgSeverCount = tvDgSeverCount;
    this.tvDgSeverTitle = tvDgSeverTitle;
  }

  /**
   * The subclass stores the value, marks its level dirty and schedules a rebind; the same holds
   * for the other three setters.
   */
  public abstract void setSever(@Nullable String sever);

  @Nullable
  public String getSever() {
    return mSever;
  }

  public abstract void setMajor(@Nullable String major);

  @Nullable
  public String getMajor() {
    return mMajor;
  }

  public abstract void setModerate(@Nullable String moderate);

  @Nullable
  public String getModerate() {
    return mModerate;
  }

  public abstract void setMinor(@Nullable String minor);

  @Nullable
  public String getMinor() {
    return mMinor;
  }

  @NonNull
  public static LayoutDrugInteractionCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugInteractionCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutDrugInteractionCountsBinding>inflateInternal(inflater, R.layout.layout_drug_interaction_counts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugInteractionCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugInteractionCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment.
    return ViewDataBinding.<LayoutDrugInteractionCountsBinding>inflateInternal(inflater, R.layout.layout_drug_interaction_counts, null, false, component);
  }

  public static LayoutDrugInteractionCountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrugInteractionCountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of layout_drug_interaction_counts.
    return (LayoutDrugInteractionCountsBinding)bind(component, view, R.layout.layout_drug_interaction_counts);
  }
}
