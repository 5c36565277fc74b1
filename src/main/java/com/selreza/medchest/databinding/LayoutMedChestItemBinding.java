/*
 * Holds typed references to the views of the med-chest list item layout (a card, a container, two
 * images and two text views) plus one bindable Medication variable. The getter returns the stored
 * Medication. The setter is left to a subclass, which decides how the value reaches the views.
 * Static inflate overloads inflate R.layout.layout_med_chest_item, either attached to a parent or
 * detached, using DataBindingUtil's default component unless one is passed. The bind overloads
 * wrap a view already inflated from that layout.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selreza.medchest.R;

public abstract class LayoutMedChestItemBinding extends androidx.databinding.ViewDataBinding {

    // base class generated variables
    @Bindable
    protected com.selreza.core.models.Medication mMedication;

    // Bound data variable getters
    public com.selreza.core.models.Medication getMedication() {
        return mMedication;
    }

    // variable setters
    public abstract void setMedication(@Nullable com.selreza.core.models.Medication Medication);

    // bindings
    protected LayoutMedChestItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMedChestItemBell
        , androidx.appcompat.widget.AppCompatImageView ivMedChestItemInteraction
        , android.widget.LinearLayout llMedChestItem
        , com.google.android.material.card.MaterialCardView mcvMedChestItem
        , androidx.appcompat.widget.AppCompatTextView tvMedChestItemCount
        , androidx.appcompat.widget.AppCompatTextView tvMedPower
    ) {
        // The subclass constructor chooses the local field count, which sets how many observable
        // fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given and are final, so they stay fixed for the life of the
        // binding.
        this.ivMedChestItemBell = ivMedChestItemBell;
        this.ivMedChestItemInteraction = ivMedChestItemInteraction;
        this.llMedChestItem = llMedChestItem;
        this.mcvMedChestItem = mcvMedChestItem;
        this.tvMedChestItemCount = tvMedChestItemCount;
        this.tvMedPower = tvMedPower;
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView ivMedChestItemBell;
    public final androidx.appcompat.widget.AppCompatImageView ivMedChestItemInteraction;
    public final android.widget.LinearLayout llMedChestItem;
    public final com.google.android.material.card.MaterialCardView mcvMedChestItem;
    public final androidx.appcompat.widget.AppCompatTextView tvMedChestItemCount;
    public final androidx.appcompat.widget.AppCompatTextView tvMedPower;
    // getters
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Casts the binding that inflateInternal builds for layout_med_chest_item to this abstract
        // type.
        return (com.selreza.medchest.databinding.LayoutMedChestItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_med_chest_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result stays detached until a caller adds its root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (com.selreza.medchest.databinding.LayoutMedChestItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_med_chest_item, null, false, bindingComponent);
    }
    public static com.selreza.medchest.databinding.LayoutMedChestItemBinding bind(@NonNull android.view.View view) {
        // This does not inflate anything; the view must already come from layout_med_chest_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.selreza.medchest.databinding.LayoutMedChestItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // These arguments resolve to ViewDataBinding's static bind, not back to this class's
        // overloads.
        return (com.selreza.medchest.databinding.LayoutMedChestItemBinding)bind(bindingComponent, view, R.layout.layout_med_chest_item);
    }
}
