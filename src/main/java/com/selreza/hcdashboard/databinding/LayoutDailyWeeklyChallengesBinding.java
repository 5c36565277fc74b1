/*
 * Gives typed access to the views of the layout_daily_weekly_challenges layout, a check image and
 * three text views, plus one bindable click listener. Instances come from the static inflate and
 * bind methods, which resolve the layout resource and cast the result to this type. The view
 * fields are fixed at construction. The listener is set through the abstract setOnClick, which a
 * subclass implements, and getOnClick returns whatever was last stored, or null.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDailyWeeklyChallengesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChallengeCheck;

  @NonNull
  public final AppCompatTextView tvChallengeName;

  @NonNull
  public final AppCompatTextView tvChallengePoints;

  @NonNull
  public final AppCompatTextView tvChallengeText;

  /**
   * The click handler for the layout, null until set; the concrete binding reads it at the moment
   * a click happens.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutDailyWeeklyChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChallengeCheck, AppCompatTextView tvChallengeName,
      AppCompatTextView tvChallengePoints, AppCompatTextView tvChallengeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChallengeCheck = ivChallengeCheck;
    this.tvChallengeName = tvChallengeName;
    this.tvChallengePoints = tvChallengePoints;
    this.tvChallengeText = tvChallengeText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutDailyWeeklyChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyWeeklyChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyWeeklyChallengesBinding>inflateInternal(inflater, R.layout.layout_daily_weekly_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyWeeklyChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyWeeklyChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutDailyWeeklyChallengesBinding>inflateInternal(inflater, R.layout.layout_daily_weekly_challenges, null, false, component);
  }

  @NonNull
  public static LayoutDailyWeeklyChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyWeeklyChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's resource id and casts it
    // to this type.
    return (LayoutDailyWeeklyChallengesBinding)bind(component, view, R.layout.layout_daily_weekly_challenges);
  }
}
