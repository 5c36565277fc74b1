/*
 * Implements the shopping screen's binding. It locates the nineteen view slots of
 * fragment_shopping, nests the included loader layout's binding and turns the three variables into
 * view state. Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates only the views tied to them. Seven click
 * callbacks, each tagged with an id from 1 to 7, route every click through
 * _internalCallbackOnClick to whatever mOnClick holds at that moment. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the nested loader binding.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

/**
 * Implementing the callback Listener interface lets each callback instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentShoppingBindingImpl extends FragmentShoppingBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 19 slots; slot 0, the root, contains the include named
     * meal_planner_loader_layout, whose binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 14 to 18, so mapBindings can
     * still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {13},
            new int[] {R.layout.meal_planner_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shopping_text, 14);
        sViewsWithIds.put(R.id.nsv_shopping_list, 15);
        sViewsWithIds.put(R.id.fl_shopping, 16);
        sViewsWithIds.put(R.id.mcv_shopping, 17);
        sViewsWithIds.put(R.id.rv_shopping, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The loader include's own binding; it is registered as a contained binding so its updates run
     * together with this one.
     */
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback53;
    /**
     * Field names and callback ids differ: mCallback50 to mCallback56 carry ids 1 to 7 and serve
     * back, menu, online, in store, edit, checkout and cookbook in that order.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated tree once and fills an array of 19 entries, indexed by the
     * slot numbers from sIncludes and sViewsWithIds.
     */
    public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not by index;
        // for example slot 9 is the checkout button and slot 12 the cookbook button. A local field
        // count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Views with binding expressions carry a layout tag that marks them for mapping; it is
        // cleared once the view has been found. The id-only views in slots 14 to 18 are not
        // touched.
        this.btnShoppingCheckout.setTag(null);
        this.btnShoppingCookBook.setTag(null);
        this.ivShoppingBack.setTag(null);
        this.ivShoppingEdit.setTag(null);
        this.ivShoppingMenu.setTag(null);
        this.llShoppingError.setTag(null);
        this.llShoppingList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 holds the include's binding object rather than a view, hence the cast to
        // MealPlannerLoaderLayoutBinding.
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.tvShoppingCount.setTag(null);
        this.tvShoppingError.setTag(null);
        this.tvShoppingInStore.setTag(null);
        this.tvShoppingName.setTag(null);
        this.tvShoppingOnline.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 6);
        // Callbacks are created after all views are assigned, and invalidateAll then sets the
        // full-pass flag so the first executeBindings attaches them.
        mCallback52 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 lies inside both masks
                // 0x9 and 0xa used in executeBindings. Every block therefore runs on the next
                // pass, even though other pending bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // The nested loader binding is invalidated too, since its views are refreshed through
        // executeBindingsOn during this binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's bits are set or when the nested loader binding
     * still has bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. An id that matches none of the three leaves state
     * unchanged and returns false. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            setLoaderOn((Boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind.
     */
    public void setLoaderOn(@Nullable Boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Bit 0x1 marks loaderOn; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setErrorOn(@Nullable Boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x2 marks errorOn; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The callbacks read mOnClick when a click
            // happens, so a new listener applies to the next click without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested loader binding the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean loaderOn = mLoaderOn;
        java.lang.Boolean errorOn = mErrorOn;
        java.lang.String tvShoppingCountFont = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String tvShoppingErrorFont = null;
        boolean loaderOnBoolean = false;
        java.lang.String tvShoppingNameFont = null;
        boolean errorOnBoolean = false;
        java.lang.String tvShoppingOnlineFont = null;
        int errorOnViewVISIBLEViewGONE = 0;
        java.lang.String tvShoppingInStoreFont = null;
        int errorOnViewGONEViewVISIBLE = 0;

        // Mask 0x9 matches a loaderOn change or a full pass; a null loaderOn leaves
        // loaderOnBoolean false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loaderOn != null) {
                    // read loaderOn
                    loaderOnBoolean = loaderOn;
                }
        }
        // Mask 0xa matches an errorOn change or a full pass. With errorOn true, the error panel
        // becomes VISIBLE while the list and checkout button become GONE; false or null gives the
        // reverse.
        if ((dirtyFlags & 0xaL) != 0) {



                if (errorOn != null) {
                    // read errorOn
                    errorOnBoolean = errorOn;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(errorOnBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read errorOn ? View.VISIBLE : View.GONE
                errorOnViewVISIBLEViewGONE = ((errorOnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read errorOn ? View.GONE : View.VISIBLE
                errorOnViewGONEViewVISIBLE = ((errorOnBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full pass: each font name is read from string resources through that text
        // view's own Resources.
        if ((dirtyFlags & 0x8L) != 0) {
                // font names from string resources
                tvShoppingCountFont = tvShoppingCount.getResources().getString(R.string.lato_regular);
                tvShoppingErrorFont = tvShoppingError.getResources().getString(R.string.lato_semibold);
                tvShoppingInStoreFont = tvShoppingInStore.getResources().getString(R.string.lato_regular);
                tvShoppingNameFont = tvShoppingName.getResources().getString(R.string.lato_bold);
                tvShoppingOnlineFont = tvShoppingOnline.getResources().getString(R.string.lato_regular);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are attached only on a full pass and need no rebinding, because each
            // forwards to the current mOnClick.
            this.btnShoppingCheckout.setOnClickListener(mCallback55);
            this.btnShoppingCookBook.setOnClickListener(mCallback56);
            this.ivShoppingBack.setOnClickListener(mCallback50);
            this.ivShoppingEdit.setOnClickListener(mCallback54);
            this.ivShoppingMenu.setOnClickListener(mCallback51);
            // GlobalBindingAdapter.setFont applies each font name read above to its text view.
            GlobalBindingAdapter.setFont(this.tvShoppingCount, tvShoppingCountFont);
            GlobalBindingAdapter.setFont(this.tvShoppingError, tvShoppingErrorFont);
            GlobalBindingAdapter.setFont(this.tvShoppingInStore, tvShoppingInStoreFont);
            this.tvShoppingInStore.setOnClickListener(mCallback53);
            GlobalBindingAdapter.setFont(this.tvShoppingName, tvShoppingNameFont);
            GlobalBindingAdapter.setFont(this.tvShoppingOnline, tvShoppingOnlineFont);
            this.tvShoppingOnline.setOnClickListener(mCallback52);
        }
        // The checkout button and the list share one visibility value and the error panel gets the
        // opposite, so the error panel never shows together with the list.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnShoppingCheckout.setVisibility(errorOnViewGONEViewVISIBLE);
            this.llShoppingError.setVisibility(errorOnViewVISIBLEViewGONE);
            this.llShoppingList.setVisibility(errorOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The loader flag reaches the nested binding as a primitive, so a null loaderOn
            // arrives there as false.
            this.mboundView01.setLoaderOn(loaderOnBoolean);
        }
        // Runs the nested binding's pending updates right after its variable is set, within this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven source ids behave the same; the id only tells which view's callback fired, and
        // an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // null checks
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // mOnClick is read once into a local, so the reference that is checked is the one
                // called; with no listener the click is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // null checks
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
                // null checks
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
                // null checks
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
                // null checks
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
                // null checks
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
                // null checks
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
    /* flag mapping
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): errorOn
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): errorOn false branch
        flag 5 (0x20L): errorOn true branch
        flag 6 (0x40L): errorOn false branch
        flag 7 (0x80L): errorOn true branch
    flag mapping end*/
}
