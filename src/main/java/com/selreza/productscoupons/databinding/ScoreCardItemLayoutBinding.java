/*
 * Holds typed references to the four views of score_card_item_layout and one bindable Attribute.
 * Its static factories either inflate that layout or bind a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and both
 * bind overloads use that resource too, so the object returned is the subclass that data binding
 * maps to it. setAttribute is left abstract; the subclass stores the value and schedules a rebind.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.selreza.core.models.Attribute;
import com.selreza.productscoupons.R;

public abstract class ScoreCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScoreCardItem;

  @NonNull
  public final LinearLayout llScoreCardItem;

  @NonNull
  public final MaterialCardView mcvScoreItem;

  @NonNull
  public final AppCompatTextView tvHealthProfileName;

  @Bindable
  protected Attribute mAttribute;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and keeps the
   * views the subclass has already found; nothing is looked up here.
   */
  protected ScoreCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScoreCardItem, LinearLayout llScoreCardItem,
      MaterialCardView mcvScoreItem, AppCompatTextView tvHealthProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScoreCardItem = ivScoreCardItem;
    this.llScoreCardItem = llScoreCardItem;
    this.mcvScoreItem = mcvScoreItem;
    this.tvHealthProfileName = tvHealthProfileName;
  }

  public abstract void setAttribute(@Nullable Attribute attribute);

  @Nullable
  public Attribute getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static ScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; unless attachToRoot is true, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.score_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.score_card_item_layout, null, false, component);
  }

  public static ScoreCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreCardItemLayoutBinding)bind(component, view, R.layout.score_card_item_layout);
  }
}
