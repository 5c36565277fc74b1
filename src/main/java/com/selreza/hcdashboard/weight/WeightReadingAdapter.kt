/*
 * Displays a mutable list of LogResponse weight readings, one data-bound row each. Every row holds
 * a swipe layout whose state lives in a single ViewBinderHelper, keyed by the row position as a
 * string. A bind sets the binding variable, picks the row background, reformats the timestamp and
 * registers the row with the helper. A tap reaches the listener only through the helper's state
 * check. removeLogItem changes the same ArrayList the caller passed in.
 */
package com.selreza.hcdashboard.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.WeightReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

class WeightReadingAdapter(
    private val context: Context,
    private val weightReadings: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<WeightReadingAdapter.ReadingView>() {
    /**
     * One helper is shared by all rows, so swipe state follows position keys rather than view
     * holders.
     */
    private val binderHelper =
        ViewBinderHelper()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ReadingView {
        val itemBinding: WeightReadingItemLayoutBinding =
            WeightReadingItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ReadingView(itemBinding)
    }

    /**
     * Returns the count left after removal, so the caller can react to an empty list. A position
     * outside the list makes ArrayList.removeAt throw IndexOutOfBoundsException before any
     * notification.
     */
    fun removeLogItem(position: Int): Int {
        weightReadings.removeAt(position)
        notifyItemRemoved(position)
        // The full refresh rebinds every row, so position keys and positions captured by click
        // listeners move down with the data. For example, after removing row 1 of 3, the old row 2
        // is rebound as row 1 with key "1".
        notifyDataSetChanged()
        return weightReadings.size
    }

    override fun getItemCount(): Int {
        return weightReadings.size
    }

    override fun onBindViewHolder(viewHolder: ReadingView, position: Int) {
        viewHolder.readingItemBinding.logResponse = weightReadings[position]
        // Background alternates by position: row 0 is light gray, row 1 is white, row 2 is gray
        // again.
        if (position % 2 == 0) {
            viewHolder.readingItemBinding.llWeightReadingItem
                .setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        } else {
            viewHolder.readingItemBinding.llWeightReadingItem
                .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        // Converts the timestamp from DateStyle.STYLE_1 to STYLE_15; a null result leaves the text
        // empty.
        val parsedDate: String? = DateOperations.getParseDate(
            weightReadings[position].timestamp,
            DateStyle.STYLE_1,
            DateStyle.STYLE_15
        )
        viewHolder.readingItemBinding.tvWeightReadingTime.text = parsedDate
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(
            viewHolder.readingItemBinding.slWeightReadingItem,
            position.toString() + ""
        )
        // The listener captures the position at bind time. It calls back only when getLayoutState
        // returns true for that key, and it closes the layout before notifying.
        viewHolder.readingItemBinding.setOnClick(View.OnClickListener { v ->
            if (binderHelper.getLayoutState(position.toString() + "")) {
                binderHelper.closeLayout(position.toString() + "")
                onItemClickedListener.onItemClicked(
                    position,
                    v,
                    weightReadings[position]
                )
            }
        })
        // Applies the logResponse binding right away instead of on the next frame, so the recycled
        // row does not briefly show old data.
        viewHolder.readingItemBinding.executePendingBindings()
    }

    class ReadingView(val readingItemBinding: WeightReadingItemLayoutBinding) :
        RecyclerView.ViewHolder(
            readingItemBinding.root
        )
}
