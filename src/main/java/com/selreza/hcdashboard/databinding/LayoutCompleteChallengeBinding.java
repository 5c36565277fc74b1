/*
 * Gives typed access to the two text views of the layout_complete_challenge layout, the challenge
 * name and the plus-points text, and it has no bindable variables. Instances come from the static
 * inflate and bind methods, which look up the layout resource through ViewDataBinding and cast the
 * result to this type. The view fields are set once in the constructor and stay fixed.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutCompleteChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChallengeName;

  @NonNull
  public final AppCompatTextView tvPlusPoints;

  protected LayoutCompleteChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvChallengeName, AppCompatTextView tvPlusPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChallengeName = tvChallengeName;
    this.tvPlusPoints = tvPlusPoints;
  }

  @NonNull
  public static LayoutCompleteChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompleteChallengeBinding>inflateInternal(inflater, R.layout.layout_complete_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompleteChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<LayoutCompleteChallengeBinding>inflateInternal(inflater, R.layout.layout_complete_challenge, null, false, component);
  }

  @NonNull
  public static LayoutCompleteChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and narrows the result to
    // this type.
    return (LayoutCompleteChallengeBinding)bind(component, view, R.layout.layout_complete_challenge);
  }
}
