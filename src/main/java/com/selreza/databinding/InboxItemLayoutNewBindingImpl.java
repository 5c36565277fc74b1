/*
 * Binds one inbox message to a swipeable row and sends clicks from three of its views to a single
 * click listener held in mOnClick. setMessage and setOnClick store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 marks the message, 0x2 the
 * listener and 0x4 a full rebind. The three click callbacks are attached only on a full rebind,
 * and each one reads mOnClick at the moment of the click.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class InboxItemLayoutNewBindingImpl extends InboxItemLayoutNewBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    public InboxItemLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the layout's views; each index is cast to its
        // view type in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InboxItemLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Index 0 is the root
        // SwipeToActionLayout, so bindings[0] becomes slInboxItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These views carry binding tags from the inflated layout. They are cleared once mapping
        // is done, and setRootTag then links the root view to this binding.
        this.ivInboxItemUnread.setTag(null);
        this.ivMessageDelete.setTag(null);
        this.llInboxItem.setTag(null);
        this.llMessageDelete.setTag(null);
        this.slInboxItem.setTag(null);
        this.tvInboxItemDate.setTag(null);
        this.tvInboxItemSender.setTag(null);
        this.tvInboxItemSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.selreza.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.selreza.generated.callback.OnClickListener(this, 3);
        // This sets only the 0x4 bit, so the first executeBindings attaches the listeners and also
        // fills the message views, because both branches test masks that contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 alone is enough, since the
                // message branch tests 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 51 selects the message and 58 the click listener, matching the ids passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (51 == variableId) {
            setMessage((com.selreza.core.models.InboxMessage) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.selreza.core.models.InboxMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR-ing keeps earlier pending bits, so several setter calls before a rebind are all
            // applied in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 on its own. A new listener still takes effect
            // without reattaching, because the callbacks read mOnClick on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.InboxMessage message = mMessage;

        java.lang.String messageSubject = null;
        java.lang.String messageSender = null;
        java.lang.String messageReadableDate = null;
        boolean messageRead = false;
        int messageReadViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null message leaves every text null and messageRead false, which makes the
                // unread dot VISIBLE. A message with isRead() true gives GONE.
                if (message != null) {
                    // read message.subject
                    messageSubject = message.getSubject();
                    // read message.sender
                    messageSender = message.getSender();
                    // read message.getReadableDate()
                    messageReadableDate = message.getReadableDate();
                    // read message.read
                    messageRead = message.isRead();
                }
                // read message.read ? View.GONE : View.VISIBLE
                messageReadViewGONEViewVISIBLE = ((messageRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // These run only on a full rebind (0x4), so the same callback objects are attached
            // once and reused.
            this.ivMessageDelete.setOnClickListener(mCallback130);
            this.llInboxItem.setOnClickListener(mCallback131);
            this.llMessageDelete.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivInboxItemUnread.setVisibility(messageReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboxItemDate, messageReadableDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboxItemSender, messageSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboxItemSubject, messageSubject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 to 3 exist; any other source id is ignored.
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
