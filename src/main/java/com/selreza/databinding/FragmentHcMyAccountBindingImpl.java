/*
 * Binds the my-account fragment layout to two variables: a loading flag and one shared click
 * listener. The public constructor collects the layout's views into a 29-slot array and hands them
 * to the base class. It also hooks up the included loader layout and creates ten click callbacks.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the affected views. Each click ends in
 * _internalCallbackOnClick, which reads mOnClick at click time, so changing the listener needs no
 * view update.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.R;

@SuppressWarnings("unchecked")
public class FragmentHcMyAccountBindingImpl extends FragmentHcMyAccountBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: global_loader_layout sits inside the view at slot 1 (the
     * card), and its own binding is stored at slot 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 23 to 28 so mapBindings can
     * still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, slots 0 to 28, and must match the count passed to
        // mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"global_loader_layout"},
            new int[] {22},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.ll_hc_account_user_info, 23);
        sViewsWithIds.put(R.id.tv_hc_account_health_preference, 24);
        sViewsWithIds.put(R.id.view_hc_account_awards, 25);
        sViewsWithIds.put(R.id.ll_hc_account_favorite_foods, 26);
        sViewsWithIds.put(R.id.tv_favorite_foods, 27);
        sViewsWithIds.put(R.id.tv_hc_account_unread_msg, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView1;
    /**
     * The six mboundView text views are kept only so executeBindings can set their font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Ten click callbacks in all, counting mCallback37 above; each name is 27 more than its source
     * id, so mCallback28 has id 1 and mCallback37 has id 10.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree from root and fills the 29-slot array with views and the
     * included binding, which the private constructor then reads by slot.
     */
    public FragmentHcMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHcMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not in slot order; the 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[25]
            );
        // Clears the tag the layout used to mark each bound view, leaving the tag free for other
        // uses.
        this.llHcAccountAboutInfo.setTag(null);
        this.llHcAccountAppointment.setTag(null);
        this.llHcAccountAwards.setTag(null);
        this.llHcAccountFaq.setTag(null);
        this.llHcAccountFavorites.setTag(null);
        this.llHcAccountHealthPref.setTag(null);
        this.llHcAccountLinked.setTag(null);
        this.llHcAccountMessages.setTag(null);
        this.llHcAccountSignOut.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the loader binding to this one, so the loader follows this
        // binding's rebinding and lifecycle.
        this.mboundView1 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mcvHcAccount.setTag(null);
        this.tvHcAccountAboutUs.setTag(null);
        this.tvHcAccountDetail.setTag(null);
        this.tvHcAccountFaq.setTag(null);
        this.tvHcAccountSignOut.setTag(null);
        this.tvHcAccountUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.selreza.generated.callback.OnClickListener(this, 10);
        // The id given to each callback picks its case in _internalCallbackOnClick.
        mCallback35 = new com.selreza.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.selreza.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.selreza.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.selreza.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.selreza.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.selreza.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.selreza.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.selreza.generated.callback.OnClickListener(this, 4);
        // Marks a full refresh, so the first executeBindings pass attaches the listeners, sets the
        // fonts and pushes the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-refresh bit 0x4,
                // which the 0x5 test in executeBindings also accepts.
                mDirtyFlags = 0x4L;
        }
        // The included loader is invalidated too, so it fully rebinds along with this layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included loader counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 58 are the variable ids also passed to notifyPropertyChanged by the two setters.
        // Unboxing a null variable for id 40 throws NullPointerException. Any other id returns
        // false, so the caller can tell the variable was not set.
        if (40 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Only schedules a pass; the loader view changes when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits a setter sets during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener onClick = mOnClick;

        // Only a full refresh (bit 0x4) attaches the fixed callbacks and fonts; they never change
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llHcAccountAboutInfo.setOnClickListener(mCallback36);
            this.llHcAccountAppointment.setOnClickListener(mCallback34);
            this.llHcAccountAwards.setOnClickListener(mCallback30);
            this.llHcAccountFaq.setOnClickListener(mCallback35);
            this.llHcAccountFavorites.setOnClickListener(mCallback32);
            this.llHcAccountHealthPref.setOnClickListener(mCallback29);
            this.llHcAccountLinked.setOnClickListener(mCallback31);
            this.llHcAccountMessages.setOnClickListener(mCallback33);
            this.llHcAccountSignOut.setOnClickListener(mCallback37);
            // Each font is given by name through a string resource; every text view gets lato_bold
            // except tvHcAccountDetail.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView11, this.mboundView11.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView13, this.mboundView13.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView15, this.mboundView15.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcAccountAboutUs, this.tvHcAccountAboutUs.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcAccountDetail, this.tvHcAccountDetail.getResources().getString(com.selreza.R.string.lato_regular));
            // tvHcAccountDetail is the one text view that is also clickable, with source id 1.
            this.tvHcAccountDetail.setOnClickListener(mCallback28);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcAccountFaq, this.tvHcAccountFaq.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcAccountSignOut, this.tvHcAccountSignOut.getResources().getString(com.selreza.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcAccountUserName, this.tvHcAccountUserName.getResources().getString(com.selreza.R.string.lato_bold));
        }
        // 0x5 is 0x1 or 0x4. For example, setIsLoading(true) leaves 0x1, and 0x1 & 0x5 = 1, so the
        // loader updates. setOnClick alone leaves 0x2, and 0x2 & 0x5 = 0, so nothing is done.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setLoading(isLoading);
        }
        // Runs the loader's pending bindings now, in the same pass, rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 detail text, 2 health preference, 3 awards, 4
        // linked, 5 favorites, 6 messages, 7 appointment, 8 FAQ, 9 about, 10 sign out. Every case
        // forwards the clicked view to the same listener, which must tell views apart through that
        // argument. Ids outside 1 to 10 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // With no listener set, the click is silently ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding as case 1; the shared listener is read again at click time, so the
            // latest setOnClick value is used.
            case 2: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // The sign-out row uses the same shared listener, with no special handling here.
            case 10: {
                // localize variables for thread safety
                // onClick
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
