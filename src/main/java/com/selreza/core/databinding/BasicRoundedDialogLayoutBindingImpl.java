/*
 * Concrete binding for the rounded dialog: it pushes four text values into the title, the subtitle
 * and the two buttons, and sends both button clicks to one listener. Each setter ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes the flags, clears them, and
 * updates only the views whose own bit or the full-invalidation bit 0x20 is set. The constructor
 * ends with invalidateAll, so the first pass sets every text and attaches the two click callbacks.
 * Clicks reach _internalCallbackOnClick, which looks up mOnClick at click time, so changing the
 * listener needs no view update.
 */
package com.selreza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.BR;
import com.selreza.core.generated.callback.OnClickListener;

public class BasicRoundedDialogLayoutBindingImpl extends BasicRoundedDialogLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because none of the bound views is located by id; mapBindings finds all five through
   * their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayout at bindings index 0; it has no public field and only its tag is cleared
   * here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 subtitle, 0x2 start text, 0x4 onClick, 0x8 title, 0x10 end text, 0x20 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  private final android.view.View.OnClickListener mCallback14;

  private final android.view.View.OnClickListener mCallback13;

  public BasicRoundedDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 title, 2 subtitle, 3 start button, 4 end button, as the casts below
    // use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BasicRoundedDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnRoundedDialogEnd.setTag(null);
    this.btnRoundedDialogStart.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRoundedDialogSubTitle.setTag(null);
    this.tvRoundedDialogTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 2);
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x20, which every mask in executeBindings includes.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each accepted id goes through its setter so the dirty bit is set as well; a non-null value
    // of the wrong type fails the cast with ClassCastException, and an unknown id changes nothing
    // and returns false.
    if (BR.subTitleText == variableId) {
      setSubTitleText((java.lang.String) variable);
    }
    else if (BR.startButtonText == variableId) {
      setStartButtonText((java.lang.String) variable);
    }
    else if (BR.OnClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.titleText == variableId) {
      setTitleText((java.lang.String) variable);
    }
    else if (BR.endButtonText == variableId) {
      setEndButtonText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubTitleText(@Nullable String SubTitleText) {
    this.mSubTitleText = SubTitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subTitleText);
    super.requestRebind();
  }

  @Override
  public void setStartButtonText(@Nullable String StartButtonText) {
    this.mStartButtonText = StartButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.startButtonText);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x4 is never tested in executeBindings; the callbacks read mOnClick on each click, so
      // no view needs rebinding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.OnClick);
    super.requestRebind();
  }

  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  public void setEndButtonText(@Nullable String EndButtonText) {
    this.mEndButtonText = EndButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.endButtonText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset under the lock so a setter racing with this pass keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTitleText = mSubTitleText;
    java.lang.String startButtonText = mStartButtonText;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String titleText = mTitleText;
    java.lang.String endButtonText = mEndButtonText;

    // Listeners are attached only when 0x20 is set, which only invalidateAll sets.
    if ((dirtyFlags & 0x20L) != 0) {
      this.btnRoundedDialogEnd.setOnClickListener(mCallback14);
      this.btnRoundedDialogStart.setOnClickListener(mCallback13);
    }
    // Mask 0x30 is the end-text bit 0x10 plus 0x20. Example: after setTitleText alone the flags
    // are 0x8; 0x8 & 0x30 is 0, so the end button keeps its text, while 0x8 & 0x28 is non-zero and
    // the title is updated.
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRoundedDialogEnd, endButtonText);
    }
    // 0x22: start text changed or full invalidation.
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRoundedDialogStart, startButtonText);
    }
    // 0x21: subtitle changed or full invalidation.
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundedDialogSubTitle, subTitleText);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundedDialogTitle, titleText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // End button click through mCallback14; the clicked view is passed on unchanged.
      case 2: {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      // Start button click through mCallback13; with no listener set the click does nothing.
      case 1: {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
