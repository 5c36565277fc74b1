/*
 * Shows activity log entries as swipeable rows and turns each entry's quantity and unit into
 * display text. Minute entries are split into hours and minutes, and other units print the number
 * with the title-cased unit; a trailing letter is cut for singular values. Rows alternate
 * background by position, and each row's swipe layout is keyed by its position string in one
 * shared ViewBinderHelper. A tap forwards the entry only when the helper reports true for that
 * row's key. Entries without logData get a blank, white, unclickable row, and removeLogItem edits
 * the caller's list and rebinds all rows.
 */
package com.selreza.hcdashboard.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.ChangeCase
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.ActivityReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

class ActivityReadingAdapter(
    private val context: Context,
    private val activityReadings: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<ActivityReadingAdapter.ReadingView>() {

    private val binderHelper: ViewBinderHelper = ViewBinderHelper()

    class ReadingView(val readingItemBinding: ActivityReadingItemLayoutBinding) :
        RecyclerView.ViewHolder(readingItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val readingView: ActivityReadingItemLayoutBinding =
            ActivityReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(readingView)
    }

    /**
     * Removes from the list passed to the constructor; removeAt throws when position is outside 0
     * until size. The returned size lets the caller see how many entries remain.
     */
    fun removeLogItem(position: Int): Int {
        activityReadings.removeAt(position)
        notifyItemRemoved(position)
        // A full rebind refreshes the position keys and click lambdas, which still hold the old
        // positions.
        notifyDataSetChanged()
        return activityReadings.size
    }

    override fun getItemCount(): Int {
        return activityReadings.size
    }

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        // Null logData takes the else branch, which resets every view property this branch sets.
        if (activityReadings[position].logData != null) {
            holder.readingItemBinding.setLogResponse(activityReadings[position])
            if (position % 2 == 0) {
                holder.readingItemBinding.llActivityReadingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.solid_gray_light
                    )
                )
            } else {
                holder.readingItemBinding.llActivityReadingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
            var formattedQuantity: String
            when {
                // The unit is compared case-insensitively against string resources, so "Minutes"
                // and "minutes" both match.
                activityReadings[position].logData!!.unit.equals(
                    context.resources.getString(R.string.minutes), ignoreCase = true
                ) -> {
                    // With integer division, a quantity of 125 gives hours 2 and minutes 5, and
                    // both texts keep their full form.
                    val hours: Int =
                        (activityReadings[position].logData!!.quantity.toInt() / 60)
                    val minutes: Int = (activityReadings[position].logData!!.quantity.toInt() % 60)
                    var hrs: String = String.format(
                        "%s %s",
                        hours,
                        context.resources.getString(R.string.hrs)
                    )
                    // Drop the trailing plural letter for singular values
                    if (hours <= 1) {
                        hrs = hrs.substring(0, hrs.length - 1)
                    }
                    // This runs after the trim, so zero hours leave no hours text at all; a
                    // quantity of 45 shows minutes only.
                    if (hours <= 0) {
                        hrs = ""
                    }
                    val mins: String = String.format(
                        "%s %s",
                        minutes,
                        context.resources.getString(R.string.mins)
                    )
                    // The same singular rule as for hours applies here: 61 gives hours 1 and
                    // minutes 1, and both texts lose their last character.
                    formattedQuantity = if (minutes <= 1) {
                        mins.substring(0, mins.length - 1)
                    } else {
                        mins
                    }
                    // Zero minutes leave only the hours part; a quantity of 0 empties both parts,
                    // so the row text is empty.
                    if (minutes <= 0) {
                        formattedQuantity = ""
                    }
                    if (hrs.isNotEmpty()) {
                        // The hours text is joined in front of the minutes only when it is
                        // non-empty.
                        formattedQuantity = String.format("%s %s", hrs, formattedQuantity)
                    }
                }
                activityReadings[position].logData!!.unit.equals(
                    context.resources.getString(R.string.miles), ignoreCase = true
                ) -> {
                    // This branch formats exactly like the else branch below.
                    formattedQuantity = String.format(
                        "%s %s",
                        activityReadings[position].logData!!.quantityNumber,
                        ChangeCase.toTitleCase(activityReadings[position].logData!!.unit)
                    )
                    // For a quantity of 1 or less, the last character of the whole string is cut,
                    // which is the last letter of the title-cased unit.
                    if (activityReadings[position].logData!!.quantity <= 1) {
                        formattedQuantity = formattedQuantity.substring(
                            0, formattedQuantity.length - 1
                        )
                    }
                }
                else -> {
                    formattedQuantity = String.format(
                        "%s %s",
                        activityReadings[position].logData!!.quantityNumber,
                        ChangeCase.toTitleCase(activityReadings[position].logData!!.unit)
                    )
                    if (activityReadings[position].logData!!.quantity <= 1) {
                        formattedQuantity = formattedQuantity.substring(
                            0, formattedQuantity.length - 1
                        )
                    }
                }
            }
            holder.readingItemBinding.tvActivityReading.text = String.format(formattedQuantity)
            // Only one swipe layout may be open at a time; opening another row closes the previous
            // one.
            binderHelper.setOpenOnlyOne(true)
            binderHelper.bind(
                holder.readingItemBinding.slActivityReadingItem,
                position.toString()
            )
            holder.readingItemBinding.setOnClick {
                if (binderHelper.getLayoutState(position.toString())) {
                    binderHelper.closeLayout(position.toString())
                    onItemClickedListener.onItemClicked(
                        position, it!!, activityReadings[position]
                    )
                }
            }
            holder.readingItemBinding.executePendingBindings()
        } else {
            // Recycled holders keep their old text, color and click handler, so each is reset
            // here; otherwise a blank entry would show another row's data.
            holder.readingItemBinding.setLogResponse(null)
            holder.readingItemBinding.tvActivityReading.text = ""
            holder.readingItemBinding.llActivityReadingItem.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
            holder.readingItemBinding.setOnClick(null)
            holder.readingItemBinding.executePendingBindings()
        }
    }
}
