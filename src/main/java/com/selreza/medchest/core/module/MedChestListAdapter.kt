/*
 * Binds a list of Medication objects into data-binding rows for a RecyclerView and forwards row
 * taps to the supplied listener. On each bind, the adapter sets the row's medication and picks the
 * count text and bell icon from the pill and refill reminders. It also tints an interaction icon
 * by the first severity in the medication's interaction list. The adapter reads the given list
 * directly, so callers that change it must notify the adapter themselves.
 */
package com.selreza.medchest.core.module

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.Medication
import com.selreza.core.utils.DrugInteractionOperations
import com.selreza.core.utils.Logger_
import com.selreza.medchest.R
import com.selreza.medchest.databinding.LayoutMedChestItemBinding

class MedChestListAdapter(private val medications: ArrayList<Medication>, private val context: Context, private val onItemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<MedChestListAdapter.MedChestMedicationView>() {

    override fun getItemCount(): Int = medications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedChestMedicationView {
        val layoutMedChestItemBinding = LayoutMedChestItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MedChestMedicationView(layoutMedChestItemBinding)
    }

    override fun onBindViewHolder(holder: MedChestMedicationView, position: Int) {
        val medication = medications[position]
        holder.layoutMedChestItemBinding.medication = medication
        holder.layoutMedChestItemBinding.tvMedChestItemCount.text = medication.quantityString

        // The bell shows when either reminder is enabled. With no pill reminder and an enabled
        // refill reminder, isEnabled ends true and the bell appears.
        var isEnabled = medication.pillReminder?.isEnabled ?: false
        if (!isEnabled && medication.refillReminder != null) {
            isEnabled = medication.refillReminder!!.isEnabled
        }
        // An enabled refill reminder replaces the quantity text set above with its remaining
        // count; a disabled one leaves the quantity text in place.
        if (medication.refillReminder != null && medication.refillReminder!!.isEnabled) {
            holder.layoutMedChestItemBinding.tvMedChestItemCount.text = medication.refillReminder!!.numRemaining.toString()
        }
        if (isEnabled) {
            holder.layoutMedChestItemBinding.ivMedChestItemBell.setImageResource(R.drawable.ic_line_bell_yellow)

            holder.layoutMedChestItemBinding.ivMedChestItemBell.visibility = View.VISIBLE
        } else {
            holder.layoutMedChestItemBinding.ivMedChestItemBell.visibility = View.GONE
        }
        // This is reset on every bind because rows are recycled. INVISIBLE keeps the icon's space
        // in the layout, unlike the bell's GONE.
        holder.layoutMedChestItemBinding.ivMedChestItemInteraction.visibility = View.INVISIBLE
        val drugInteractions = medication.drugInteractions

        val interactions = drugInteractions?.interactions ?: ArrayList<DrugInteractions.Interactions>()
        if (interactions.size > 0) {
            if (interactions.size > 1) {
                // This sorts the medication's own list in place by ascending severity, so index 0
                // holds the smallest value. For severities 3 and 1, the list becomes 1, 3 and
                // severity 1 is looked up.
                interactions.sortBy { it.severity }
            }
            val severity = interactions[0].severity
            val interactionsMap = DrugInteractionOperations.interactionsMap
            // A severity missing from the map leaves the icon hidden.
            if (interactionsMap.containsKey(severity)) {
                val colorResID = interactionsMap[severity] ?: 0
                holder.layoutMedChestItemBinding.ivMedChestItemInteraction.visibility = View.VISIBLE
                holder.layoutMedChestItemBinding.ivMedChestItemInteraction.drawable.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            context,
                            colorResID
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
                Logger_.e(MedChestListAdapter::class.java.simpleName, "drugInteractions: $severity");
            }
        }


        // Applies the pending medication binding now rather than on the next frame, so the row is
        // complete before it is measured.
        holder.layoutMedChestItemBinding.executePendingBindings()

        // The listener captures this bind's position and medication and is replaced on each
        // rebind.
        holder.layoutMedChestItemBinding.mcvMedChestItem.setOnClickListener { v -> onItemClickedListener.onItemClicked(position, v, medication) }
    }

    inner class MedChestMedicationView(val layoutMedChestItemBinding: LayoutMedChestItemBinding) : RecyclerView.ViewHolder(layoutMedChestItemBinding.root)
}
