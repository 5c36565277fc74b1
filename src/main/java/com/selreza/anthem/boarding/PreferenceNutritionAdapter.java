/*
 * Draws each nutrition Attribute as a selectable card and enforces the survey's selection rules. A
 * tap toggles the row's selected flag, reports each changed row to the listener and then redraws
 * the whole list. Tapping the row named "None of these apply to me" clears every other row, and
 * tapping any other row clears the last row. The fragment reads the current selection back through
 * the two selection getters.
 */
package com.selreza.anthem.boarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.R;
import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.Attribute;
import com.selreza.databinding.LayoutPreferenceItemBinding;

import java.util.ArrayList;

class PreferenceNutritionAdapter extends RecyclerView.Adapter<PreferenceNutritionAdapter.AttributeViewHolder> {
    private Context context;
    private ArrayList<Attribute> attributes;
    private OnItemClickedListener onItemClickedListener;

    /**
     * Selected rows are raised to card_max_elevation in pixels and unselected ones lie flat at 0;
     * the same flag is set as the selected state on the icon, text and container views.
     */
    private void applySelection(boolean isSelected, AttributeViewHolder attributeViewHolder) {
        float cardElevation = 0f;
        if (isSelected)
            cardElevation = context.getResources().getDimensionPixelOffset(R.dimen.card_max_elevation);

        attributeViewHolder.preferenceItemBinding.cvPreferenceItem.setElevation(cardElevation);
        attributeViewHolder.preferenceItemBinding.ivPreferenceIcon.setSelected(isSelected);
        attributeViewHolder.preferenceItemBinding.tvPreferenceItem.setSelected(isSelected);
        attributeViewHolder.preferenceItemBinding.llGenderPreferenceItem.setSelected(isSelected);
    }


    /**
     * Returns a new list of the rows whose selected flag is set, in list order; a null list gives
     * an empty list, never null.
     */
    ArrayList<Attribute> getSelectedAttributes() {
        if (attributes == null) {
            return new ArrayList<>();
        } else {
            ArrayList<Attribute> selectedPreference = new ArrayList<>();
            for (Attribute attribute : attributes) {
                if (attribute.getSelected()) {
                    selectedPreference.add(attribute);
                }
            }
            return selectedPreference;
        }
    }

    /**
     * Applies the same filter as getSelectedAttributes, so both return equal lists; the fragment
     * stores this one as the shared selection.
     */
    ArrayList<Attribute> getSelectedPreferences() {
        if (attributes == null) {
            return new ArrayList<>();
        } else {
            ArrayList<Attribute> selectedPreference = new ArrayList<>();
            for (Attribute attribute : attributes) {
                if (attribute.getSelected()) {
                    selectedPreference.add(attribute);
                }
            }
            return selectedPreference;
        }
    }

    PreferenceNutritionAdapter(Context context, ArrayList<Attribute> attributes, OnItemClickedListener onItemClickedListener) {
        this.context = context;
        this.attributes = attributes;
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public AttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPreferenceItemBinding preferenceItemBinding = LayoutPreferenceItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AttributeViewHolder(preferenceItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttributeViewHolder attributeViewHolder, int i) {
        // Binds the model first and then applies the selection look, so a recycled holder does not
        // keep the elevation of the row it showed before.
        attributeViewHolder.bind(attributes.get(i));

        applySelection(attributes.get(i).getSelected(), attributeViewHolder);
        // The handler captures the bind-time position i; the notifyDataSetChanged at its end
        // rebinds every row, which installs fresh handlers with current positions.
        attributeViewHolder.preferenceItemBinding.setOnClick(view -> {
            boolean isSelected = !attributes.get(i).getSelected();
            // String.valueOf turns a null name into "null", so a missing name falls to the normal
            // branch instead of throwing; the exclusive option is matched by its text, ignoring
            // case.
            if (String.valueOf(attributes.get(i).getName()).equalsIgnoreCase("None of these apply to me")) {
                // Clears every other row and toggles this one, calling the listener once per row.
                // With five rows and a tap on index 4, rows 0 to 3 become false, row 4 flips, and
                // the listener runs five times.
                for (int j = 0; j < attributes.size(); j++) {
                    if (j != i) {
                        attributes.get(j).setSelected(false);
                        applySelection(false, attributeViewHolder);
                    } else {
                        attributes.get(i).setSelected(isSelected);
                        applySelection(isSelected, attributeViewHolder);
                    }
                    if (onItemClickedListener != null)
                        onItemClickedListener.onItemClicked(j, view, attributes.get(j));
                }
            } else {
                attributes.get(i).setSelected(isSelected);
                applySelection(isSelected, attributeViewHolder);
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(i, view, attributes.get(i));
                // Any other tap clears the last row in the list and reports it too. With five rows
                // and a tap on index 1, row 1 flips and row 4 is set false, giving two listener
                // calls.
                attributes.get(attributes.size() - 1).setSelected(false);
                applySelection(false, attributeViewHolder);
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(attributes.size() - 1, view, attributes.get(attributes.size() - 1));
            }
            // Rebinding every row is what redraws the other cards whose flags changed, since
            // applySelection above only touched the tapped holder.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (attributes == null)
            return 0;
        return attributes.size();
    }

    static class AttributeViewHolder extends RecyclerView.ViewHolder {
        private LayoutPreferenceItemBinding preferenceItemBinding;

        AttributeViewHolder(LayoutPreferenceItemBinding preferenceItemBinding) {
            super(preferenceItemBinding.getRoot());
            this.preferenceItemBinding = preferenceItemBinding;
        }

        void bind(Attribute attribute) {
            preferenceItemBinding.setAttribute(attribute);
            // Applies the binding immediately so the row shows its new attribute during this bind
            // pass rather than on a later frame.
            preferenceItemBinding.executePendingBindings();
        }
    }
}
