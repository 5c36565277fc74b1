/*
 * Gives typed access to the views of the layout_board_goal_level layout and to its two bindable
 * String variables, title and description. Callers get an instance from inflate or bind, each of
 * which resolves the layout resource through ViewDataBinding and hands back the concrete binding
 * cast to this type. The four view fields are filled once by the constructor and never change
 * afterwards. Setting title or description goes through the abstract setters, which a subclass
 * implements to store the value and schedule a rebind. The getters only read back the stored
 * fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutBoardGoalLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBoardGoalLevel;

  @NonNull
  public final ProgressBar pbBoardGoalLevel;

  @NonNull
  public final AppCompatTextView tvBoardGoalLevelDescription;

  @NonNull
  public final AppCompatTextView tvBoardGoalLevelTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  protected LayoutBoardGoalLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBoardGoalLevel, ProgressBar pbBoardGoalLevel,
      AppCompatTextView tvBoardGoalLevelDescription, AppCompatTextView tvBoardGoalLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBoardGoalLevel = llBoardGoalLevel;
    this.pbBoardGoalLevel = pbBoardGoalLevel;
    this.tvBoardGoalLevelDescription = tvBoardGoalLevelDescription;
    this.tvBoardGoalLevelTitle = tvBoardGoalLevelTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutBoardGoalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one; the returned view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoardGoalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoardGoalLevelBinding>inflateInternal(inflater, R.layout.layout_board_goal_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoardGoalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoardGoalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<LayoutBoardGoalLevelBinding>inflateInternal(inflater, R.layout.layout_board_goal_level, null, false, component);
  }

  @NonNull
  public static LayoutBoardGoalLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoardGoalLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBoardGoalLevelBinding)bind(component, view, R.layout.layout_board_goal_level);
  }
}
