/*
 * Abstract binding for the fab board layout: it holds an edit button, two floating action buttons,
 * a frame layout, two recycler views and an onClick variable. The static inflate and bind methods
 * look up the layout and cast the result to this type. FragmentFabBoardBindingImpl supplies the
 * concrete views and keeps onClick in step with the buttons.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class FragmentFabBoardBinding extends ViewDataBinding {
    /**
     * Layout variable
     */
    @Bindable protected View.OnClickListener mOnClick;
    /**
     * In FragmentFabBoardBindingImpl this stores the listener, sets dirty bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    /**
     * Views with ids in the layout
     */
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fbBiometricMain;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fbBiometricTick;
    public final android.widget.FrameLayout flFab;
    public final androidx.recyclerview.widget.RecyclerView rvEditRecycler;
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;
    /**
     * Constructor that stores the bound views
     */
    protected FragmentFabBoardBinding(Object bindingComponent, View view, int localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnEdit, com.google.android.material.floatingactionbutton.FloatingActionButton fbBiometricMain,
        com.google.android.material.floatingactionbutton.FloatingActionButton fbBiometricTick, android.widget.FrameLayout flFab,
        androidx.recyclerview.widget.RecyclerView rvEditRecycler, androidx.recyclerview.widget.RecyclerView rvRecycler
    ) {
        // The subclass passes 0 local fields, so no observable is tracked.
        super(bindingComponent, view,localFieldCount);
        this.btnEdit = btnEdit;
        this.fbBiometricMain = fbBiometricMain;
        this.fbBiometricTick = fbBiometricTick;
        this.flFab = flFab;
        this.rvEditRecycler = rvEditRecycler;
        this.rvRecycler = rvRecycler;
    }

    /**
     * Layout variable accessor
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the listener last set, or null if none was set.
        return mOnClick;
    }

    /**
     * Inflates the layout with the default binding component
     */
    @NonNull
    public static FragmentFabBoardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component; attachToParent decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFabBoardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout inflates to a subclass of this type.
        return (FragmentFabBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fab_board, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout with the default binding component
     */
    @NonNull
    public static FragmentFabBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFabBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentFabBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fab_board, null, false, bindingComponent);
    }

    /**
     * Bind to already inflated view
     */
    public static FragmentFabBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFabBoardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating the layout again.
        return (FragmentFabBoardBinding)bind(bindingComponent, view, R.layout.fragment_fab_board);
    }
}
