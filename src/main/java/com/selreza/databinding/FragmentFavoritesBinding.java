/*
 * Holds the typed views for the fragment_favorites layout and four bindable variables: a loading
 * flag, an error flag, an error title and a click listener. Among the views, the error template is
 * an included binding, not a plain view. The concrete subclass implements the four setters, and
 * each getter returns its stored field directly. The static factories inflate the layout, or bind
 * an existing view of it, with DataBindingUtil's default component unless one is given, and cast
 * the result to this type.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    /**
     * A nested binding for the included error template. Its own views are reached through it.
     */
    @NonNull
    public final com.selreza.core.databinding.GlobalErrorTemplateBinding errorMyFavorite;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favRecycler;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvFavorites;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFav;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlFavorites;
    /**
     * These fields are protected so that the subclass setters can write them. Until set, the
     * booleans read false and the title and listener read null.
     */
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected boolean mErrorOn;
    @Bindable
    protected String mErrorTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The subclass passes its observable-field count and these views in this exact order.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selreza.core.databinding.GlobalErrorTemplateBinding errorMyFavorite
        , androidx.recyclerview.widget.RecyclerView favRecycler
        , com.google.android.material.card.MaterialCardView mcvFavorites
        , androidx.core.widget.NestedScrollView nsvFav
        , com.google.android.material.tabs.TabLayout tlFavorites
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMyFavorite = errorMyFavorite;
        this.favRecycler = favRecycler;
        this.mcvFavorites = mcvFavorites;
        this.nsvFav = nsvFav;
        this.tlFavorites = tlFavorites;
    }
    /**
     * Each abstract setter leaves it to the implementing class to decide how the change triggers a
     * rebind.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setErrorOn(boolean ErrorOn);
    public boolean getErrorOn() {
        return mErrorOn;
    }
    /**
     * A null title is allowed and is returned as null by getErrorTitle.
     */
    public abstract void setErrorTitle(@Nullable String ErrorTitle);
    @Nullable
    public String getErrorTitle() {
        return mErrorTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the layout to root only when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes this
        // layout maps to this class.
        return (FragmentFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_favorites, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_favorites, null, false, _bindingComponent);
    }
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from fragment_favorites.
        return (FragmentFavoritesBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_favorites);
    }
}
