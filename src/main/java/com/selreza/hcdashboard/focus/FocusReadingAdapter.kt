/*
 * Binds a list of focus log entries to swipeable rows that show minutes and log time. Rows
 * alternate light gray and white backgrounds by position. Each row is bound to ViewBinderHelper
 * under its position as a string key, with only one row allowed open at once. A row click is
 * forwarded to the OnItemClickedListener only when the helper reports true for that key.
 * removeLogItem lets the caller drop an entry and learn how many remain.
 */
package com.selreza.hcdashboard.focus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FocusReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

import java.util.ArrayList

class FocusReadingAdapter(
    private val context: Context,
    private val focusReadings: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<FocusReadingAdapter.ReadingView>() {

    private val binderHelper = ViewBinderHelper()

    class ReadingView(val readingItemBinding: FocusReadingItemLayoutBinding) :
        RecyclerView.ViewHolder(readingItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val readingRowBinding =
            FocusReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(readingRowBinding)
    }

    override fun getItemCount(): Int {
        return focusReadings.size
    }

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        val response = focusReadings[position]
        if (position % 2 == 0) {
            holder.readingItemBinding.llFocusReadingItem.setBackgroundColor(ContextCompat.getColor(context,
                R.color.solid_gray_light))
        } else {
            holder.readingItemBinding.llFocusReadingItem.setBackgroundColor(ContextCompat.getColor(context,
                R.color.white))
        }
        // A missing minutes value shows as "0". A value that is not an integer counts as 0 in the
        // check below, so it also gets the shortened form.
        val hour = response.logData.minutes ?: "0"
        var showHour = String.format("%s %s", hour, context.resources.getString(R.string.mins))
        if ((hour.toIntOrNull() ?: 0) <= 1) {
            // Drops the last character for values of 1 or less. For example, with a unit text of
            // mins, "1 mins" becomes "1 min".
            showHour = showHour.substring(0, showHour.length - 1)
        }
        holder.readingItemBinding.tvFocusReading.text = showHour
        holder.readingItemBinding.tvFocusReadingTime.text = response.logTime
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.readingItemBinding.slFocusReadingItem, position.toString())
        holder.readingItemBinding.setOnClick {
            // The key and position are captured at bind time, and the layout is closed before the
            // listener runs.
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(position, it, response)
            }
        }
        holder.readingItemBinding.executePendingBindings()
    }

    /**
     * Removes the entry from the list passed to the constructor, so the caller's list shrinks too.
     * An out-of-range position throws IndexOutOfBoundsException. The returned count lets the
     * caller react when it reaches 0.
     */
    fun removeLogItem(position: Int): Int {
        focusReadings.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
        return focusReadings.size
    }

}
