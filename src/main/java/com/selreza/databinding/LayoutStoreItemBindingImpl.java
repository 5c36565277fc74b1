/*
 * Binds a store item row that holds three variables: a Store, a postfix string and a home store
 * id. Only the store reaches a view, through the title text. Each setter stores its value, sets
 * its bit in mDirtyFlags under the object lock, reports the property change and requests a rebind.
 * executeBindings then takes and clears all bits in one locked step and updates the title only
 * when the store bit or the full-invalidation bit is set. setVariable routes values that arrive by
 * numeric property id to the matching setter.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class LayoutStoreItemBindingImpl extends LayoutStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped by id to their slot in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_store_item, 2);
        sViewsWithIds.put(R.id.tv_store_item_distance, 3);
    }

    public LayoutStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 is the title, and 2 and 3 are the two
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The two views that mapBindings found by tag rather than by id have their tags cleared,
        // and setRootTag records this binding on the root view.
        this.llStoreItem.setTag(null);
        this.tvStoreItemTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-invalidation bit
        // 0x8, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than these three returns false, telling the caller that the variable does
        // not belong to this layout. Each cast throws ClassCastException if the value has the
        // wrong type.
        if (80 == variableId) {
            setStore((com.selreza.core.models.Store) variable);
        }
        else if (64 == variableId) {
            setPostFix((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setHomeStoreId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.selreza.core.models.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable matches for this value, so observers and
        // setVariable agree on the property.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setPostFix(@Nullable java.lang.String PostFix) {
        this.mPostFix = PostFix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setHomeStoreId(@Nullable java.lang.Long HomeStoreId) {
        this.mHomeStoreId = HomeStoreId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            // Copying and zeroing the flags under the lock means that a setter running during this
            // pass marks fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Store store = mStore;

        // Mask 0x9 is the store bit 0x1 plus the full-invalidation bit 0x8. For example, a
        // setPostFix call alone leaves dirtyFlags at 0x2, and 0x2 & 0x9 is 0, so the title is not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setStoreName(this.tvStoreItemTitle, store);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): postFix
        flag 2 (0x4L): homeStoreId
        flag 3 (0x8L): null
    flag mapping end*/
}
