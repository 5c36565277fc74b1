/*
 * Declares the awards screen binding. It exposes the views the rest of the program reaches
 * directly: two list containers, three RecyclerViews and the swipe-to-refresh root. It also holds
 * two bindable variables and static factories that inflate or bind the fragment_all_awards layout.
 * The setters are abstract, so the concrete binding decides how a change reaches the views, while
 * the getters just return the stored fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selreza.hcdashboard.R;

public abstract class FragmentAllAwardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llAllAwardsList;
    @NonNull
    public final LinearLayoutCompat llProgressAwardsList;
    @NonNull
    public final RecyclerView rvAllAwards;
    @NonNull
    public final RecyclerView rvAllFeatured;
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshAwards;
    /**
     * This field is only written by the concrete setters; the getter below returns it as stored.
     */
    @Bindable
    protected boolean mLoaderOn;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * _localFieldCount tells the base class how many observed-field slots to reserve.
     */
    protected FragmentAllAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llAllAwardsList, LinearLayoutCompat llProgressAwardsList, RecyclerView rvAllAwards, RecyclerView rvAllFeatured, RecyclerView rvProgress, SwipeRefreshLayout swipeRefreshAwards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllAwardsList = llAllAwardsList;
        this.llProgressAwardsList = llProgressAwardsList;
        this.rvAllAwards = rvAllAwards;
        this.rvAllFeatured = rvAllFeatured;
        this.rvProgress = rvProgress;
        this.swipeRefreshAwards = swipeRefreshAwards;
    }
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn() {
        return mLoaderOn;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentAllAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllAwardsBinding>inflateInternal(inflater, R.layout.fragment_all_awards, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllAwardsBinding>inflateInternal(inflater, R.layout.fragment_all_awards, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentAllAwardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the binder which concrete
        // binding to build.
        return (FragmentAllAwardsBinding)bind(component, view, R.layout.fragment_all_awards);
    }
    @Nullable
    public static FragmentAllAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
