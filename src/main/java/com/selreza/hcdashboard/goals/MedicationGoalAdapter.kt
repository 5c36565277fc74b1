/*
 * Lists pill reminder log entries as rows showing the drug name, a dosage line and the goal text,
 * with alternating row backgrounds. Each bind builds the dosage line from quantity, quantity label
 * and strength, and shows N/A when neither quantity nor strength is there.
 */
package com.selreza.hcdashboard.goals

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.models.PillReminderLog
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.MedicationGoalItemBinding
import java.text.DecimalFormat

class MedicationGoalAdapter(private val context: Context,private val pillReminderLogs: ArrayList<PillReminderLog>) : RecyclerView.Adapter<MedicationGoalAdapter.MedicationGoalItemView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationGoalItemView {
        val medicationGoalItemBinding = MedicationGoalItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MedicationGoalItemView(medicationGoalItemBinding)
    }

    override fun onBindViewHolder(holder: MedicationGoalItemView, position: Int) {
        val item = pillReminderLogs[position]
        // A null drug name shows as empty text.
        holder.medicationGoalItemBinding.tvMedicationGoalItemName.text = item.drugName ?: ""

        // Details stay N/A only when strength is null and quantity is zero or less. Otherwise the
        // quantity is formatted with at most two decimals, so 2.5 tablets stays 2.5 tablets and
        // 2.0 becomes 2.
        var details: String? = "N/A"
        if (!(item.strength == null && item.quantity <= 0.0)) {
            details =
                String.format("%s %s", DecimalFormat("#.##").format(item.quantity), item.quantityLabel)
            // Strength is added after a comma only when it is not empty, giving for example 2.5
            // tablets, 10 mg.
            if (item.strength?.isNotEmpty() == true)
                details = String.format("%s, %s", details, item.strength)

            // Remove , for all improper values
            if (details.trim().endsWith(",")) {
                // Trailing whitespace is trimmed before the comma is removed. For example,
                // "5 ml ," ends in ",", loses the comma, and becomes "5 ml".
                details = details.trim().dropLast(1).trim()
            }
        }
        holder.medicationGoalItemBinding.tvMedicationGoalItemDetails.text = details
        holder.medicationGoalItemBinding.tvMedicationGoalItemTime.text = item.goalInfo

        // Odd positions get white and even positions light gray, so the first row, at position 0,
        // is gray.
        if (position % 2 != 0) {
            holder.medicationGoalItemBinding.llMedicationGoalItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.medicationGoalItemBinding.llMedicationGoalItem.setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        }
    }

    override fun getItemCount(): Int {
        return pillReminderLogs.size
    }

    class MedicationGoalItemView(val medicationGoalItemBinding: MedicationGoalItemBinding) : RecyclerView.ViewHolder(medicationGoalItemBinding.root)
}
