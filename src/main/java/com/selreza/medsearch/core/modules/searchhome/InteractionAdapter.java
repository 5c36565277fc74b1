/*
 * Adapts a list of drug interactions to a sticky-header list in which each interaction is one
 * section holding one row. The header shows a severity-coloured title and a subtitle naming what
 * interacts. The row shows the interaction's consumer notes, with a divider below every section
 * but the last. Passed-in views are reused, so each call resets every text, colour and visibility
 * it touches.
 */
package com.selreza.medsearch.core.modules.searchhome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selreza.core.models.DrugInteractions;
import com.selreza.core.ui.stickyheaderlist.SectionAdapter;
import com.selreza.core.utils.DrugInteractionOperations;
import com.selreza.medsearch.R;

import java.util.ArrayList;

class InteractionAdapter extends SectionAdapter {
    private final Context context;
    private final ArrayList<DrugInteractions.Interactions> interactions;
    /**
     * When true and the interaction is a lifestyle one, the header subtitle shows only the
     * interacting class name.
     */
    private final Boolean drugDetail;

    public InteractionAdapter(Boolean drugDetail, ArrayList<DrugInteractions.Interactions> interactions,
                               Context context) {
        this.drugDetail = drugDetail;
        this.interactions = interactions;
        this.context = context;
    }

    @Override
    public int numberOfSections() {
        // One section per interaction; an empty list yields no sections.
        return interactions.size();
    }

    @Override
    public int numberOfRows(int section) {
        return 1;
    }

    @Override
    public boolean hasSectionHeaderView(int section) {
        return true;
    }

    @Override
    public int getSectionHeaderViewTypeCount() {
        // Two header view types that alternate by section parity (0, 1, 0, …), matching
        // getSectionHeaderItemViewType.
        return 2;
    }

    @Override
    public int getSectionHeaderItemViewType(int section) {
        return section % 2;
    }

    @Override
    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; otherwise the item layout is inflated without a parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(context.getResources().getLayout(R.layout
                            .drug_interaction_item_layout), null);
        }

        @SuppressLint("UseCompatTextViewDrawableXml")
        AppCompatTextView textView = convertView.findViewById(R.id
                .tv_drug_interaction_item_description);
        textView.setText(interactions.get(section).getConsumerNotes());

        // Both branches set visibility because a recycled view may carry the other state; with 3
        // interactions, only section 2 hides its divider.
        if (section == interactions.size() - 1) {
            convertView.findViewById(R.id.view_drug_interaction_item_divider)
                    .setVisibility(View.GONE);
        } else {
            convertView.findViewById(R.id.view_drug_interaction_item_divider)
                    .setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @SuppressLint({"UseCompatTextViewDrawableXml", "SetTextI18n"})
    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(context.getResources().getLayout(R.layout
                            .drug_interaction_section_header), null);
        }

        AppCompatTextView tvSectionHeaderTitle = convertView.findViewById(R.id
                .tv_drug_interaction_item_title);
        AppCompatTextView tvSectionHeaderSubTitle = convertView.findViewById(R
                .id.tv_drug_interaction_item_sub_title);

        DrugInteractions.Interactions interaction = interactions.get(section);

        // Severity maps to a colour resource id, which is then resolved to an actual colour and
        // applied to both header lines.
        int sectionColor = DrugInteractionOperations.INSTANCE.getInteractionsMap()
                .get(interaction.getSeverity());
        sectionColor = ContextCompat.getColor(context, sectionColor);
        tvSectionHeaderTitle.setTextColor(sectionColor);
        tvSectionHeaderSubTitle.setTextColor(sectionColor);

        String title;
        String subTitle;

        // Severity also maps to a string resource for its display name, which starts the title.
        String severity = context.getResources().getString(DrugInteractionOperations.INSTANCE
                .getInteractionsNameMap().get(interaction.getSeverity()));

        // Example: a drug interaction of drug A with drug B gives the subtitle "A + B". A
        // lifestyle interaction gives only the class name when drugDetail is true, otherwise "A +
        // class".
        if (interaction.isLifestyle()) {
            title = String.format("%s %s", severity, context.getResources()
                    .getString(R.string.lifestyle_interaction));
            if (drugDetail) {
                subTitle = interaction.getInteractingClassName();
            } else {
                subTitle = String.format("%s + %s", interaction.getDrugName(), interaction
                        .getInteractingClassName());
            }
        } else {
            title = String.format("%s %s", severity, context.getResources()
                    .getString(R.string.drug_interaction));
            subTitle = String.format("%s + %s", interaction.getDrugName(), interaction
                    .getInteractingDrugName());
        }

        tvSectionHeaderTitle.setText(title);
        tvSectionHeaderSubTitle.setText(subTitle);

        return convertView;
    }

    @Override
    public Object getRowItem(int section, int row) {
        return null;
    }
}
