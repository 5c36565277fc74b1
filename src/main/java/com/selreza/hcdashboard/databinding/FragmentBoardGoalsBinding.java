/*
 * Typed access to the board-goals fragment layout. The constructor sets three view references
 * once, and the class exposes two bindable variables, a title string and a click listener. Their
 * setters are abstract, so a concrete subclass stores the value and schedules a rebind. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_board_goals, and bind wraps a
 * view already inflated from that layout; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selreza.hcdashboard.R;

public abstract class FragmentBoardGoalsBinding extends ViewDataBinding {
  @NonNull
  public final BiometricToolbarBinding tbBoardGoals;

  @NonNull
  public final TabLayout tlBoardGoals;

  @NonNull
  public final ViewPager vpBoardGoals;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentBoardGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BiometricToolbarBinding tbBoardGoals, TabLayout tlBoardGoals, ViewPager vpBoardGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBoardGoals = tbBoardGoals;
    this.tlBoardGoals = tlBoardGoals;
    this.vpBoardGoals = vpBoardGoals;
  }

  /**
   * getTitle reads mTitle directly, so an implementation must assign that field for the getter to
   * see the new value.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentBoardGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardGoalsBinding>inflateInternal(inflater, R.layout.fragment_board_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container for it to be shown.
    return ViewDataBinding.<FragmentBoardGoalsBinding>inflateInternal(inflater, R.layout.fragment_board_goals, null, false, component);
  }

  public static FragmentBoardGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the library which binding to create for the view; the cast relies
    // on that id matching this class.
    return (FragmentBoardGoalsBinding)bind(component, view, R.layout.fragment_board_goals);
  }
}
