/*
 * Binds the fav_tab_item_layout layout to a single text view and a nullable String tab name. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fav_tab_item_layout id. When no component is passed, they supply the default binding component.
 * The name changes only through the abstract setTabName, so a subclass can mark it dirty and
 * schedule a rebind. Writing mTabName directly would change what getTabName returns but would not
 * refresh the view.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FavTabItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFavTabItem;
    /**
     * Holds the value last given to setTabName and is null until then. Only a subclass setter
     * should write it, so that the dirty flag and rebind follow the change.
     */
    @Bindable
    protected java.lang.String mTabName;
    /**
     * The subclass passes the text view it found while mapping the inflated layout. The field is
     * final, so the reference stays fixed for the life of the binding.
     */
    protected FavTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvFavTabItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFavTabItem = tvFavTabItem;
    }
    public abstract void setTabName(@Nullable java.lang.String TabName);
    @Nullable
    public java.lang.String getTabName() {
        return mTabName;
    }
    /**
     * If attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FavTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() into a view
     * tree itself.
     */
    @NonNull
    public static FavTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the overload that the three-argument form delegates to. The cast relies on the
     * library returning a binding of this type for the fav_tab_item_layout id.
     */
    @NonNull
    @Deprecated
    public static FavTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FavTabItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fav_tab_item_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FavTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FavTabItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fav_tab_item_layout, null, false, _bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fav_tab_item_layout instead of inflating a new
     * one, using the default component.
     */
    public static FavTabItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavTabItemLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FavTabItemLayoutBinding)bind(_bindingComponent, view, com.selreza.R.layout.fav_tab_item_layout);
    }
}
