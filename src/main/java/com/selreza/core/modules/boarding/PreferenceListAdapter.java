/*
 * Displays a list of Attribute items as selectable cards and keeps each item's selected flag in
 * the list it was given, which the caller also holds. A tap flips the flag on the model, restyles
 * the card at once, and then notifies the listener with the item. The two getters return new lists
 * of the items selected at that moment.
 */
package com.selreza.core.modules.boarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selreza.core.R;
import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.Attribute;
import com.selreza.databinding.LayoutPreferenceItemBinding;

import java.util.ArrayList;

class PreferenceListAdapter extends RecyclerView.Adapter<PreferenceListAdapter.AttributeViewHolder> {
    private Context context;
    private OnItemClickedListener onItemClickedListener;
    private ArrayList<Attribute> attributes;

    /**
     * Selected cards get the card_max_elevation offset and unselected ones 0. Setting the selected
     * state on the icon, text and container lets their state-based resources switch with it.
     */
    private void applySelection(boolean selected, AttributeViewHolder preferenceHolder) {
        float elevation = context.getResources().getDimensionPixelOffset(R.dimen.card_max_elevation);
        if (!selected) {
            elevation = 0f;
        }
        preferenceHolder.preferenceItemBinding.cvPreferenceItem.setElevation(elevation);
        preferenceHolder.preferenceItemBinding.ivPreferenceIcon.setSelected(selected);
        preferenceHolder.preferenceItemBinding.tvPreferenceItem.setSelected(selected);
        preferenceHolder.preferenceItemBinding.llGenderPreferenceItem.setSelected(selected);
    }

    /**
     * Returns a new list of the items whose flag is set. When no list was given, the result is an
     * empty list, not null.
     */
    ArrayList<Attribute> getSelectedAttributes() {
        if (attributes == null) {
            return new ArrayList<>();
        }
        ArrayList<Attribute> attributes = new ArrayList<>();
        for (Attribute attribute : this.attributes) {
            if (attribute.getSelected()) {
                attributes.add(attribute);
            }
        }
        return attributes;
    }

    /**
     * Applies the same filter as getSelectedAttributes and gives a separate new list.
     */
    ArrayList<Attribute> getSelectedPreferences() {
        if (attributes == null) {
            return new ArrayList<>();
        }

        ArrayList<Attribute> selectedAttributes = new ArrayList<>();

        for (Attribute attribute : attributes) {
            if (attribute.getSelected()) {
                selectedAttributes.add(attribute);
            }
        }

        return selectedAttributes;
    }

    /**
     * The list is kept by reference, so flag changes made here are seen by the fragment that
     * passed it.
     */
    PreferenceListAdapter(Context context, ArrayList<Attribute> attributes, OnItemClickedListener onItemClickedListener) {
        this.context = context;
        this.attributes = attributes;
        this.onItemClickedListener = onItemClickedListener;

    }

    @Override
    public PreferenceListAdapter.AttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutPreferenceItemBinding preferenceItemBinding = LayoutPreferenceItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AttributeViewHolder(preferenceItemBinding);
    }

    @Override
    public void onBindViewHolder(PreferenceListAdapter.AttributeViewHolder holder, int position) {
        // executePendingBindings applies the bound values now, so the label overrides below come
        // after the bound text instead of being replaced by it.
        holder.bind(attributes.get(position));
        // Names are matched by lowercase substring. If a name holds more than one of these words,
        // the last matching label is the one shown.
        if (String.valueOf(attributes.get(position).getName())
                .toLowerCase().contains("heart health")) {
            holder.preferenceItemBinding.tvPreferenceItem
                    .setText("I am concerned about my heart health");
        }
        if (String.valueOf(attributes.get(position).getName())
                .toLowerCase().contains("diabetes")) {
            holder.preferenceItemBinding.tvPreferenceItem
                    .setText("I am concerned about diabetes");
        }
        if (String.valueOf(attributes.get(position).getName())
                .toLowerCase().contains("pregnancy")) {
            holder.preferenceItemBinding.tvPreferenceItem
                    .setText("I am currently pregnant");
        }
        // Styling follows the model on each bind, so a recycled view does not keep the previous
        // item's look.
        applySelection(attributes.get(position).getSelected(), holder);
        holder.preferenceItemBinding.setOnClick(v -> {
            // Uses the position captured when this row was bound. The flag is flipped on the model
            // before restyling, so the listener receives the updated item.
            boolean isSelected = !attributes.get(position).getSelected();
            attributes.get(position).setSelected(isSelected);
            applySelection(isSelected, holder);
            if (onItemClickedListener != null) {
                onItemClickedListener.onItemClicked(position, v, attributes.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return attributes == null ? 0 : attributes.size();
    }

    static class AttributeViewHolder extends RecyclerView.ViewHolder {
        private LayoutPreferenceItemBinding preferenceItemBinding;

        AttributeViewHolder(LayoutPreferenceItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.preferenceItemBinding = itemBinding;
        }

        void bind(Attribute attribute) {
            preferenceItemBinding.setAttribute(attribute);
            preferenceItemBinding.executePendingBindings();
        }
    }
}
