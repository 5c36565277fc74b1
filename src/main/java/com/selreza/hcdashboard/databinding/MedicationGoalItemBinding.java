/*
 * Declares the binding type for the medication goal item layout, holding its four views as final
 * fields. The static factories either inflate that layout or bind a view already inflated from it,
 * passing the layout id to the library's internal helpers. The deprecated overloads take an
 * explicit binding component, while the others pass DataBindingUtil's default component.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicationGoalItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMedicationGoalItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationGoalItemDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationGoalItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicationGoalItemTime;
    /**
     * Takes the views in the order of the field declarations; a subclass maps array slots onto
     * these parameters.
     */
    protected MedicationGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llMedicationGoalItem
        , androidx.appcompat.widget.AppCompatTextView tvMedicationGoalItemDetails
        , androidx.appcompat.widget.AppCompatTextView tvMedicationGoalItemName
        , androidx.appcompat.widget.AppCompatTextView tvMedicationGoalItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMedicationGoalItem = llMedicationGoalItem;
        this.tvMedicationGoalItemDetails = tvMedicationGoalItemDetails;
        this.tvMedicationGoalItemName = tvMedicationGoalItemName;
        this.tvMedicationGoalItemTime = tvMedicationGoalItemTime;
    }
    @NonNull
    public static MedicationGoalItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MedicationGoalItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((MedicationGoalItemBinding)ViewDataBinding.<MedicationGoalItemBinding>inflateInternal(inflater, com.selreza.hcdashboard.R.layout.medication_goal_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static MedicationGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MedicationGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((MedicationGoalItemBinding)ViewDataBinding.<MedicationGoalItemBinding>inflateInternal(inflater, com.selreza.hcdashboard.R.layout.medication_goal_item, null, false, bindingComponent));
    }
    /**
     * For a view already inflated from medication_goal_item; returns its binding through the
     * library's lookup.
     */
    public static MedicationGoalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicationGoalItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MedicationGoalItemBinding)bind(bindingComponent, view, com.selreza.hcdashboard.R.layout.medication_goal_item);
    }
}
