/*
 * Declares the binding type for a swipeable medication reading row. It holds eleven views, from
 * the swipe container down to the name, details, time and taken text views. Two bindable
 * variables, a LogResponse and a click listener, are kept in protected fields. Subclasses must
 * implement their setters, while the getters here simply read the fields. Static factories inflate
 * medication_reading_item_layout or bind a view already inflated from it, using the library's
 * default binding component unless a deprecated overload supplies one.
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

import com.selreza.hcdashboard.model.LogResponse;

public abstract class MedicationReadingItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMedicationReadingItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMedicationReadingItemEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMedicationReadingItemStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMedicationReadingItem;
    @NonNull
    public final android.widget.FrameLayout llMedicationReadingItemEdit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMedicationReadingItemTaken;
    @NonNull
    public final com.selreza.core.ui.swipe.SwipeToActionLayout slMedicationReadingItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemTaken;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemTime;
    @Bindable
    protected LogResponse mLogResponse;
    /**
     * The listener the row forwards edit-icon clicks to. It may be null, in which case such clicks
     * do nothing.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The views arrive in field declaration order; the subclass decides which array slot feeds
     * each one.
     */
    protected MedicationReadingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flMedicationReadingItem
        , androidx.appcompat.widget.AppCompatImageView ivMedicationReadingItemEdit
        , androidx.appcompat.widget.AppCompatImageView ivMedicationReadingItemStatus
        , androidx.appcompat.widget.LinearLayoutCompat llMedicationReadingItem
        , android.widget.FrameLayout llMedicationReadingItemEdit
        , androidx.appcompat.widget.LinearLayoutCompat llMedicationReadingItemTaken
        , com.selreza.core.ui.swipe.SwipeToActionLayout slMedicationReadingItem
        , androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemDetails
        , androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemName
        , androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemTaken
        , androidx.appcompat.widget.AppCompatTextView tvMedicationReadingItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMedicationReadingItem = flMedicationReadingItem;
        this.ivMedicationReadingItemEdit = ivMedicationReadingItemEdit;
        this.ivMedicationReadingItemStatus = ivMedicationReadingItemStatus;
        this.llMedicationReadingItem = llMedicationReadingItem;
        this.llMedicationReadingItemEdit = llMedicationReadingItemEdit;
        this.llMedicationReadingItemTaken = llMedicationReadingItemTaken;
        this.slMedicationReadingItem = slMedicationReadingItem;
        this.tvMedicationReadingItemDetails = tvMedicationReadingItemDetails;
        this.tvMedicationReadingItemName = tvMedicationReadingItemName;
        this.tvMedicationReadingItemTaken = tvMedicationReadingItemTaken;
        this.tvMedicationReadingItemTime = tvMedicationReadingItemTime;
    }
    /**
     * Abstract so the subclass can decide whether setting this marks the binding dirty.
     */
    public abstract void setLogResponse(@Nullable LogResponse LogResponse);
    @Nullable
    public LogResponse getLogResponse() {
        return mLogResponse;
    }
    /**
     * Abstract so the subclass can record the change and notify observers.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static MedicationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MedicationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((MedicationReadingItemLayoutBinding)ViewDataBinding.<MedicationReadingItemLayoutBinding>inflateInternal(inflater, com.selreza.hcdashboard.R.layout.medication_reading_item_layout, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static MedicationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MedicationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the root view is returned unattached.
        return ((MedicationReadingItemLayoutBinding)ViewDataBinding.<MedicationReadingItemLayoutBinding>inflateInternal(inflater, com.selreza.hcdashboard.R.layout.medication_reading_item_layout, null, false, bindingComponent));
    }
    /**
     * Expects a view inflated from medication_reading_item_layout and returns its binding through
     * the library's lookup.
     */
    public static MedicationReadingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicationReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MedicationReadingItemLayoutBinding)bind(bindingComponent, view, com.selreza.hcdashboard.R.layout.medication_reading_item_layout);
    }
}
