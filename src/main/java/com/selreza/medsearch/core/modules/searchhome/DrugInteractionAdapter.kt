/*
 * Shows each drug interaction as a card whose title, subtitle and description are bound from one
 * item of the given list. Lifestyle interactions and drug-to-drug interactions get different
 * titles, and the drugDetail flag trims the lifestyle subtitle down to the interacting class.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.models.DrugInteractions.Interactions
import com.selreza.medsearch.R
import com.selreza.medsearch.databinding.DrugInteractionItemLayoutBinding

/**
 * When drugDetail is true, lifestyle items show only interactingClassName as their subtitle. The
 * flag has no effect on drug-to-drug items.
 */
class DrugInteractionAdapter(
    context: Context,
    private val drugInteractionList: ArrayList<Interactions>,
    private val drugDetail: Boolean
) : RecyclerView.Adapter<DrugInteractionAdapter.DrugView>() {

    val context: Context = context

    class DrugView(val itemBinding: DrugInteractionItemLayoutBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugView {
        val binding =
            DrugInteractionItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return DrugView(binding)
    }

    override fun onBindViewHolder(holder: DrugView, position: Int) {
        val drugDetails = drugInteractionList[position]
        // With drugName "A" and interactingClassName "B", the subtitle is "B" if drugDetail is set
        // and "A + B" otherwise. The title joins severityText and the lifestyle label with a
        // space.
        if (drugDetails.isLifestyle) {
            holder.itemBinding.subTitle = if (drugDetail) {
                drugDetails.interactingClassName
            } else {
                String.format(
                    "%s + %s",
                    drugDetails.drugName,
                    drugDetails.interactingClassName
                )
            }
            holder.itemBinding.title =
                String.format("%s %s", drugDetails.severityText, context.getString(R.string.lifestyle_interaction))
        } else {
            // Non-lifestyle items always pair the two drug names, for example "A + C".
            holder.itemBinding.subTitle =
                String.format("%s + %s", drugDetails.drugName, drugDetails.interactingDrugName)
            holder.itemBinding.title =
                String.format("%s %s", drugDetails.severityText, context.getString(R.string.drug_interaction))
        }
        holder.itemBinding.description = drugDetails.consumerNotes

    }

    override fun getItemCount(): Int {
        return drugInteractionList.size
    }
}
