/*
 * Connects the fragment_my_account view tree to its two variables. The constructor finds the views
 * once and routes nine clickable views through numbered callbacks into one shared listener. The
 * loading flag is forwarded to an included loader layout. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and touches
 * only the views whose inputs changed. The included loader binding is kept in step, because
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass all reach it
 * too.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.generated.callback.OnClickListener;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    /**
     * One include sits inside the view at slot 1, the card, and its binding is placed at slot 11
     * of the 28-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 12 to 27; slots 0 to 10 hold the root, the views that receive
     * bindings and the included loader.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"global_loader_layout"},
            new int[] {11},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.tv_user_name, 12);
        sViewsWithIds.put(com.selreza.R.id.tv_account_detail, 13);
        sViewsWithIds.put(com.selreza.R.id.ll_my_account_menu, 14);
        sViewsWithIds.put(com.selreza.R.id.tv_account_message_badge, 15);
        sViewsWithIds.put(com.selreza.R.id.tv_unread_msg, 16);
        sViewsWithIds.put(com.selreza.R.id.ll_account_favorites, 17);
        sViewsWithIds.put(com.selreza.R.id.ll_favorite_foods, 18);
        sViewsWithIds.put(com.selreza.R.id.ll_my_account_health_pref, 19);
        sViewsWithIds.put(com.selreza.R.id.tv_health_preference, 20);
        sViewsWithIds.put(com.selreza.R.id.ll_my_preferred_store, 21);
        sViewsWithIds.put(com.selreza.R.id.tv_my_store_label, 22);
        sViewsWithIds.put(com.selreza.R.id.tv_store_address_one, 23);
        sViewsWithIds.put(com.selreza.R.id.ll_my_account_faq_main, 24);
        sViewsWithIds.put(com.selreza.R.id.tv_my_account_faq, 25);
        sViewsWithIds.put(com.selreza.R.id.tv_about_us, 26);
        sViewsWithIds.put(com.selreza.R.id.tv_sign_out, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Taken from slot 11 and registered as a contained binding, so it is invalidated and rebound
     * together with this one.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each callback carries a fixed source id from 1 to 9 and, when its view is clicked, calls
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks root once and returns the 28-slot array that the private constructor
     * unpacks; root must be a fragment_my_account tree.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, for example slot 9 becomes
        // llAboutInfo and slot 1 becomes mcvMyAccount; the 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The views that receive bindings have their tags reset to null once mapBindings has
        // located them.
        this.llAboutInfo.setTag(null);
        this.llAccountMessages.setTag(null);
        this.llMainHealthPref.setTag(null);
        this.llMainPreferredStore.setTag(null);
        this.llMyAccountFaq.setTag(null);
        this.llMyAccountUserInfo.setTag(null);
        this.llSignOut.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mcvMyAccount.setTag(null);
        this.tvFavoriteFoods.setTag(null);
        this.tvFavoriteRecipe.setTag(null);
        // Tags root so that a later bind or getBinding on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 llMyAccountUserInfo, 2
        // llAccountMessages, 3 tvFavoriteFoods, 4 tvFavoriteRecipe, 5 llMainHealthPref, 6
        // llMainPreferredStore, 7 llMyAccountFaq, 8 llAboutInfo, 9 llSignOut.
        mCallback47 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 8);
        mCallback51 = new OnClickListener(this, 6);
        // Sets the full-rebind bit, so the first pass attaches every listener and pushes the
        // loading flag to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only 0x4,
                // which executeBindings treats as a request to set up everything.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits cover isLoading, onClick and the full rebind; the included loader may still
            // hold pending work of its own, checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 58 are the same ids that setIsLoading and setOnClick pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (40 == variableId) {
            // The value is unboxed, so a null passed for id 40 throws NullPointerException.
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

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 is tested through the 0x5 mask in executeBindings before the loader is
            // updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 drives no view update, because callbacks read mOnClick at click time, so a
            // new listener applies to the next click even before any rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same owner so lifecycle-aware bindings inside it follow the
        // fragment's lifecycle as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener onClick = mOnClick;

        // The callbacks never change, so they are attached only on a full rebind, such as the
        // first pass after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAboutInfo.setOnClickListener(mCallback53);
            this.llAccountMessages.setOnClickListener(mCallback47);
            this.llMainHealthPref.setOnClickListener(mCallback50);
            this.llMainPreferredStore.setOnClickListener(mCallback51);
            this.llMyAccountFaq.setOnClickListener(mCallback52);
            this.llMyAccountUserInfo.setOnClickListener(mCallback46);
            this.llSignOut.setOnClickListener(mCallback54);
            this.tvFavoriteFoods.setOnClickListener(mCallback48);
            this.tvFavoriteRecipe.setOnClickListener(mCallback49);
        }
        // Mask 0x5 matches isLoading (0x1) or a full rebind (0x4); after setOnClick alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the loader is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setLoading(isLoading);
        }
        // Runs the loader's own pending bindings now, so its view reflects the new loading state
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the nine bound click sources forward the click
        if (sourceId < 1 || sourceId > 9) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // A null listener makes the click do nothing; the sourceId is not passed on, so the
        // listener must tell the nine views apart by the View it receives.
        if (onClickJavaLangObjectNull) {




            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
