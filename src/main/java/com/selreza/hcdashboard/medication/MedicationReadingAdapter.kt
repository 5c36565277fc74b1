/*
 * Decodes the logObject of each LogResponse into a PillReminderLog and binds it to a swipeable row
 * with alternating grey and white backgrounds. A row shows the dose, drug name and scheduled time,
 * plus a status line. That line is either a green tick with the taken time, a red cross with "not
 * taken" once the reminder is over an hour past, or hidden while the reminder is still within that
 * hour. One ViewBinderHelper, keyed by the position as a string, tracks every row's swipe layout,
 * and swiping is unlocked only for reminders dated today. A row tap sends the decoded log to the
 * listener, while the edit icon sends the raw LogResponse.
 */
package com.selreza.hcdashboard.medication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.PillReminderLog
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.MedicationReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MedicationReadingAdapter(
    private val context: Context,
    val logResponseList: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<MedicationReadingAdapter.ReadingView>() {


    class ReadingView(val readingItemBinding: MedicationReadingItemLayoutBinding) : RecyclerView.ViewHolder(readingItemBinding.root)

    /**
     * This single helper is shared by all rows. Its state is keyed by position strings such as "0"
     * and "1", so a key follows the adapter position rather than the entry.
     */
    private val binderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val binding = MedicationReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(binding)
    }

    /**
     * This is recomputed on every access into a new list, in the original order. It keeps entries
     * whose decoded takenTime is null or empty, and an entry that fails to decode also counts,
     * because the safe call yields null.
     */
    val logSortedResponseList: ArrayList<LogResponse> get() {
        val listOfTakenItems = ArrayList<LogResponse>()
        for (item in logResponseList) {
            val keys = item.logObject
            val responseDataModel =
                BaseApiResponse.getResponseObject(PillReminderLog::class.java, keys)
            if (responseDataModel?.takenTime.isNullOrEmpty()) {
                listOfTakenItems.add(item)
            }
        }
        return listOfTakenItems
    }

    override fun getItemCount(): Int {
        return logResponseList.size
    }

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        val logResponse = logResponseList[position]
        val keys = logResponse.logObject
        // An entry that does not decode to a PillReminderLog clears the row's texts, icon and click
        // listeners, then returns.
        val responseDataModel = BaseApiResponse.getResponseObject(PillReminderLog::class.java, keys)
        if (responseDataModel == null) {
            holder.readingItemBinding.setOnClick(null)
            holder.readingItemBinding.ivMedicationReadingItemEdit.setOnClickListener(null)
            holder.readingItemBinding.tvMedicationReadingItemDetails.text = ""
            holder.readingItemBinding.tvMedicationReadingItemName.text = ""
            holder.readingItemBinding.tvMedicationReadingItemTime.text = ""
            holder.readingItemBinding.tvMedicationReadingItemTaken.text = ""
            holder.readingItemBinding.ivMedicationReadingItemStatus.setImageDrawable(null)
            holder.readingItemBinding.executePendingBindings()
            return
        }
        // Position 0 is grey, 1 is white, 2 is grey, and so on.
        if (position % 2 == 0) {
            holder.readingItemBinding.llMedicationReadingItem.setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        } else {
            holder.readingItemBinding.llMedicationReadingItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        binderHelper.setOpenOnlyOne(true)
        // The lock or unlock is recorded under the same position key that bind then attaches to
        // this row's swipe layout, so only today's reminders can be swiped.
        val date: Date = DateOperations.getDate(responseDataModel.reminderTimestamp())
        if (CalendarUtils.isToday(date)) {
            binderHelper.unlockSwipe(position.toString())
        } else {
            binderHelper.lockSwipe(position.toString())
        }
        binderHelper.bind(holder.readingItemBinding.slMedicationReadingItem, position.toString())

        holder.readingItemBinding.setOnClick {
            // The decoded log reaches the listener only when getLayoutState reports true for this
            // row's key. In either case closeLayout runs, so every tap ends by closing this row's
            // layout.
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(position, it, responseDataModel)
            }
            binderHelper.closeLayout(position.toString())
        }

        val targetedPillTime = DateOperations.getParseDate(
            responseDataModel.reminderDateTime, DateStyle.STYLE_SCRIPT_SAVE_1, DateStyle.STYLE_5)

        var tabletQuantity = "N/A"
        // This is the same dose rule as the list card. Quantity 2.0, label "tablets" and strength
        // "10 mg" give "2 tablets, 10 mg". A null strength with quantity 0 leaves "N/A".
        if (responseDataModel.strength != null || responseDataModel.quantity > 0.0) {
            val df = DecimalFormat("#.##")
            tabletQuantity = String.format("%s %s", df.format(responseDataModel.quantity), responseDataModel.quantityLabel)
            if (!responseDataModel.strength.isNullOrEmpty()) {
                tabletQuantity = String.format("%s, %s", tabletQuantity, responseDataModel.strength)
            }
            // Strip a trailing ", " separator
            if (tabletQuantity.trim().endsWith(",")) {
                tabletQuantity = tabletQuantity.trim().dropLast(1)
            }
        }

        holder.readingItemBinding.tvMedicationReadingItemDetails.text = tabletQuantity
        holder.readingItemBinding.tvMedicationReadingItemName.text = responseDataModel.drugName
        holder.readingItemBinding.tvMedicationReadingItemTime.text = targetedPillTime

        // The status line is reset to visible on every bind because the pending branch below hides
        // it, and a recycled view may arrive already hidden.
        holder.readingItemBinding.llMedicationReadingItemTaken.visibility = View.VISIBLE

        if (!responseDataModel.takenTime.isNullOrEmpty()) {
            // takenTime is parsed with STYLE_2, not the STYLE_SCRIPT_SAVE_1 pattern used for the
            // reminder time, and both are shown in STYLE_5.
            val takenPillTime = DateOperations.getParseDate(
                responseDataModel.takenTime, DateStyle.STYLE_2, DateStyle.STYLE_5)

            holder.readingItemBinding.tvMedicationReadingItemTaken.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
            holder.readingItemBinding.tvMedicationReadingItemTaken.text = takenPillTime
            holder.readingItemBinding.ivMedicationReadingItemStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_green_tick))
        } else {
            var isExpired = false
            val currentDate = Calendar.getInstance(Locale.ROOT)
            // This uses the one-hour grace rule. A reminder at 14:00 seen at 15:10 has a cutoff of
            // 14:10, so it is marked not taken. Seen at 14:50, the cutoff is 13:50, so the row
            // counts as pending.
            currentDate.add(Calendar.HOUR, -1)
            val oldDate = DateOperations.getDateFromString(responseDataModel.reminderDateTime ?: "", DateStyle.STYLE_SCRIPT_SAVE_1)
            if (oldDate.before(currentDate.time)) {
                isExpired = true
            }
            if (isExpired) {
                holder.readingItemBinding.tvMedicationReadingItemTaken.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
                holder.readingItemBinding.tvMedicationReadingItemTaken.text = context.resources.getString(R.string.not_taken)
                holder.readingItemBinding.ivMedicationReadingItemStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_cross))
            } else {
                // A reminder that is still within its hour shows no status at all.
                holder.readingItemBinding.llMedicationReadingItemTaken.visibility = View.GONE
            }
        }
        // The pending binding changes, including the setOnClick variable, are applied now rather
        // than on the next frame.
        holder.readingItemBinding.executePendingBindings()
        // Unlike the row tap, this passes the undecoded LogResponse and does not depend on the
        // swipe state.
        holder.readingItemBinding.ivMedicationReadingItemEdit.setOnClickListener {
            onItemClickedListener.onItemClicked(position, it, logResponse)
        }
    }
}
