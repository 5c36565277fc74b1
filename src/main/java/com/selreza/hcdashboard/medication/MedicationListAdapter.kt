/*
 * Binds each PillReminderLog in a fixed list to a medication card showing a dose line, the drug
 * name, the reminder time and a checkbox that reflects whether takenTime is set. Untaken rows are
 * drawn flat in the hint colour, and their time turns red once the reminder is more than an hour
 * past. Taken rows are green and raised. The checkbox is enabled only for reminders dated today.
 * Toggling it writes takenTime into the list entry itself and rebinds that row, so the list holds
 * the taken state the card is drawn from.
 */
package com.selreza.hcdashboard.medication

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.models.PillReminderLog
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutMedicationItemBinding
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The checkbox handler changes entries of reminderLog in place, so any other holder of the same
 * list sees the updated takenTime.
 */
class MedicationListAdapter(
    private val context: Context,
    val reminderLog: List<PillReminderLog>
) : RecyclerView.Adapter<MedicationListAdapter.ActiveView>() {


    class ActiveView(val itemBinding: LayoutMedicationItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveView {
        val binding = LayoutMedicationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ActiveView(binding)
    }

    override fun getItemCount(): Int {
        return reminderLog.size
    }

    override fun onBindViewHolder(holder: ActiveView, position: Int) {
        val item = reminderLog[position]

        var tabletQuantity = "N/A"
        // The dose text is built when there is a strength or a positive quantity; otherwise it
        // stays "N/A". For example, quantity 1.5, label "tablets" and strength "500 mg" give "1.5
        // tablets, 500 mg". Quantity 2.0 with an empty strength gives "2 tablets", because "#.##"
        // drops trailing zeros.
        if (item.strength != null || item.quantity > 0.0) {
            val df = DecimalFormat("#.##")
            tabletQuantity = String.format("%s %s", df.format(item.quantity), item.quantityLabel)
            if (!item.strength.isNullOrEmpty()) {
                tabletQuantity = String.format("%s, %s", tabletQuantity, item.strength)
            }
            // Strip a trailing ", " separator
            val trimmedQuantity = tabletQuantity.trim()
            // The trimmed text replaces the original only when it ends in a comma; otherwise the
            // string is kept exactly as built.
            if (trimmedQuantity.endsWith(",")) {
                tabletQuantity = trimmedQuantity.dropLast(1)
            }
        }

        holder.itemBinding.tvMedicationItemDetails.text = tabletQuantity
        holder.itemBinding.tvMedicationItemName.text = item.drugName

        // An empty or null takenTime means the dose is not taken: the card is drawn flat, greyed
        // and unchecked.
        if (item.takenTime.isNullOrEmpty()) {
            holder.itemBinding.mcvMedicationItem.cardElevation = context.resources.getDimension(R.dimen.zero)
            holder.itemBinding.flMedicationItem.background.colorFilter = (
                    PorterDuffColorFilter(ContextCompat.getColor(context, R.color.hint_text_color), PorterDuff.Mode.SRC_IN))
            holder.itemBinding.cbMedicationItem.isChecked = false

            val currentDate = Calendar.getInstance(Locale.ROOT)
            // This sets a one-hour grace cutoff. For a reminder at 08:00, a current time of 09:30
            // gives a cutoff of 08:30, so the time shows red. A current time of 08:45 gives a
            // cutoff of 07:45, so it stays secondary.
            currentDate.add(Calendar.HOUR, -1)
            val oldDate = DateOperations.getDateFromString(item.reminderDateTime ?: "", DateStyle.STYLE_SCRIPT_SAVE_1)

            if (oldDate.before(currentDate.time)) {
                holder.itemBinding.tvMedicationItemTime.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
            } else {
                holder.itemBinding.tvMedicationItemTime.setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
            }

        } else {
            holder.itemBinding.tvMedicationItemTime.setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
            holder.itemBinding.flMedicationItem.background.colorFilter = (
                    PorterDuffColorFilter(ContextCompat.getColor(context, R.color.solid_primary_green_base), PorterDuff.Mode.SRC_IN))
            holder.itemBinding.cbMedicationItem.isChecked = true
            holder.itemBinding.mcvMedicationItem.cardElevation = context.resources.getDimension(R.dimen.card_min_elevation)
        }

        val date: Date = DateOperations.getDate(item.reminderTimestamp())
        // Only reminders dated today can be ticked or unticked; past and future rows are
        // read-only.
        holder.itemBinding.cbMedicationItem.isEnabled = CalendarUtils.isToday(date)
        holder.itemBinding.tvMedicationItemTime.text = DateOperations.getParseDate(item.reminderDateTime ?: "",
            DateStyle.STYLE_SCRIPT_SAVE_1, DateStyle.STYLE_5)

        // The checkbox has already toggled when this listener runs, so isChecked is the new state.
        // Unchecking clears takenTime to an empty string, and checking stamps the current
        // date-time. The position is the one captured at bind time.
        holder.itemBinding.cbMedicationItem.setOnClickListener {
            if (!holder.itemBinding.cbMedicationItem.isChecked) {
                reminderLog[position].takenTime = ""
            } else {
                reminderLog[position].takenTime = DateOperations.getTodayDateTime()
            }
            // Rebinding the row redraws its colours, elevation and checked state from the updated
            // takenTime.
            notifyItemChanged(position)
        }
    }
}
