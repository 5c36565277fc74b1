/*
 * Shows survey Attribute rows as selectable cards and keeps a mutual-exclusion rule with the
 * "none" option. A click flips the row's selected flag in the shared list, reports each changed
 * row to the listener, and rebinds all rows. Choosing "none" clears every other row. Choosing any
 * other row clears the last row, which makeList places as the "none" option.
 */
package com.selreza.core.modules.boarding.healthcare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.core.R;
import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.Attribute;
import com.selreza.databinding.LayoutPreferenceItemBinding;

import java.util.ArrayList;

class PreferenceListAdapterHC extends RecyclerView.Adapter<PreferenceListAdapterHC.AttributeViewHolder> {
    private final Context context;
    /**
     * Held by reference and changed in place, so the owning fragment sees the same selected flags.
     */
    private final ArrayList<Attribute> attributeList;
    private final OnItemClickedListener onItemClickedListener;

    static class AttributeViewHolder extends RecyclerView.ViewHolder {
        private final LayoutPreferenceItemBinding preferenceItemBinding;

        AttributeViewHolder(@NonNull LayoutPreferenceItemBinding preferenceItemBinding) {
            super(preferenceItemBinding.getRoot());
            this.preferenceItemBinding = preferenceItemBinding;
        }

        void bind(Attribute object) {
            preferenceItemBinding.setAttribute(object);
            // executePendingBindings applies the attribute values now, so the text overrides in
            // onBindViewHolder are not replaced by a later pending binding.
            preferenceItemBinding.executePendingBindings();
        }
    }

    PreferenceListAdapterHC(Context context, ArrayList<Attribute> attributeList, OnItemClickedListener onItemClickedListener) {
        this.context = context;
        this.attributeList = attributeList;
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public AttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPreferenceItemBinding preferenceItemBinding = LayoutPreferenceItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AttributeViewHolder(preferenceItemBinding);
    }

    @Override
    public void onBindViewHolder(final @NonNull AttributeViewHolder holder, final int position) {
        holder.bind(attributeList.get(position));
        // Only the shown text is replaced, by name substring; the model name is unchanged.
        if (String.valueOf(attributeList.get(position).getName()).toLowerCase().contains("heart health")) {
            holder.preferenceItemBinding.tvPreferenceItem.setText("I am concerned about my heart health");
        }
        if (String.valueOf(attributeList.get(position).getName()).toLowerCase().contains("diabetes")) {
            holder.preferenceItemBinding.tvPreferenceItem.setText("I am concerned about diabetes");
        }
        if (String.valueOf(attributeList.get(position).getName()).toLowerCase().contains("pregnancy")) {
            holder.preferenceItemBinding.tvPreferenceItem.setText("I am currently pregnant");
        }
        applySelection(attributeList.get(position).getSelected(), holder);
        holder.preferenceItemBinding.setOnClick(v -> {
            // currentState is the toggled value the clicked row is about to take.
            final boolean currentState = !attributeList.get(position).getSelected();
            // The comparison ignores case, but the trailing space must match AttributeStaticHC's
            // "none" name exactly.
            if (attributeList.get(position).getName().equalsIgnoreCase("None of these apply to me ")) {
                // The listener is called for every row, so the fragment persists each cleared row
                // as well. For example, with rows [heart, diabetes, none], tapping "none" produces
                // three callbacks.
                for (int i = 0; i < attributeList.size(); i++) {
                    if (i != position) {
                        attributeList.get(i).setSelected(false);
                        // holder is the clicked row's view holder; notifyDataSetChanged then
                        // rebinds every row from its selected flag.
                        applySelection(false, holder);
                    } else {
                        attributeList.get(position).setSelected(currentState);
                        applySelection(currentState, holder);
                    }
                    if (onItemClickedListener != null)
                        onItemClickedListener.onItemClicked(i, v, attributeList.get(i));
                }
                notifyDataSetChanged();
            } else {
                attributeList.get(position).setSelected(currentState);
                applySelection(currentState, holder);
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(position, v, attributeList.get(position));
                // Assumes the last row is the "none" option. For example, tapping diabetes in
                // [heart, diabetes, none] selects diabetes and clears none.
                attributeList.get(attributeList.size() - 1).setSelected(false);
                applySelection(false, holder);
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(attributeList.size() - 1, v, attributeList.get(attributeList.size() - 1));
                notifyDataSetChanged();
            }
        });
    }

    private void applySelection(boolean checked, AttributeViewHolder holder) {
        // Selected cards are raised by card_max_elevation; unselected cards lie flat.
        float elevation = context.getResources().getDimensionPixelOffset(R.dimen.card_max_elevation);
        if (!checked) elevation = 0f;
        holder.preferenceItemBinding.cvPreferenceItem.setElevation(elevation);
        holder.preferenceItemBinding.ivPreferenceIcon.setSelected(checked);
        holder.preferenceItemBinding.tvPreferenceItem.setSelected(checked);
        holder.preferenceItemBinding.llGenderPreferenceItem.setSelected(checked);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return attributeList == null ? 0 : attributeList.size();
    }

    /**
     * Returns a new list of the selected rows in list order; changing it does not affect the
     * adapter.
     */
    ArrayList<Attribute> getSelectedAttributes() {
        if (attributeList == null) return new ArrayList<>();
        ArrayList<Attribute> attributeSaveList = new ArrayList<>();
        for (Attribute attribute : attributeList) {
            if (attribute.getSelected()) {
                attributeSaveList.add(attribute);
            }
        }
        return attributeSaveList;
    }

    /**
     * Filters the same way as getSelectedAttributes and returns a separate new list.
     */
    ArrayList<Attribute> getSelectedPreferences() {
        if (attributeList == null) return new ArrayList<>();
        ArrayList<Attribute> attributeSaveList = new ArrayList<>();
        for (Attribute attribute : attributeList) {
            if (attribute.getSelected()) {
                attributeSaveList.add(attribute);
            }
        }
        return attributeSaveList;
    }
}
