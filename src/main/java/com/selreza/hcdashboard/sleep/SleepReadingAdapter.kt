/*
 * Shows sleep log entries in a RecyclerView, each row a data-bound, swipeable item. The adapter
 * keeps the caller's list itself rather than a copy, so removeLogItem changes that same list. Rows
 * alternate background colours, and their text is built from each entry's hours and well-rested
 * values. One shared ViewBinderHelper tracks each row's swipe layout under the row position as a
 * string key, and the click handler uses that same key before passing the click to the
 * OnItemClickedListener.
 */
package com.selreza.hcdashboard.sleep

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.ChangeCase
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.SleepReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

class SleepReadingAdapter(
    private val context: Context,
    private val sleepReadings: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<SleepReadingAdapter.ReadingView>() {

    /**
     * Shared by all rows. Keys are position strings, so a key belongs to a row slot rather than to
     * a particular log entry.
     */
    private val binderHelper = ViewBinderHelper()

    /**
     * Removes the entry from the shared list and returns how many are left, e.g. removing position
     * 1 of 3 returns 2. The position must be in 0 until size, or removeAt throws
     * IndexOutOfBoundsException.
     */
    fun removeLogItem(position: Int): Int {
        sleepReadings.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every row, so rows below the removed one pick up their new positions in the
        // click handlers and the alternating colours.
        notifyDataSetChanged()
        return sleepReadings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val readingItemBinding =
            SleepReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(
            readingItemBinding
        )
    }

    override fun getItemCount(): Int = sleepReadings.size

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        val sleepResponse = sleepReadings[position]
        holder.readingItemBinding.logResponse = sleepResponse

        // Even positions get light gray and odd ones white: 0 gray, 1 white, 2 gray.
        if (position % 2 == 0)
            holder.readingItemBinding.llSleepReadingItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        else
            holder.readingItemBinding.llSleepReadingItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

        // With no well-rested text, only the title-cased hours are shown. Otherwise the hours and
        // the well-rested text are joined as "hours, wellRested" without title-casing.
        if (sleepResponse.logData.getWellRested(context).isEmpty())
            holder.readingItemBinding.tvSleepReading.text =
                ChangeCase.toTitleCase(sleepResponse.logData.getHours(context))
        else
            holder.readingItemBinding.tvSleepReading.text = String.format(
                "%s, %s",
                sleepResponse.logData.getHours(context),
                sleepResponse.logData.getWellRested(context)
            )


        binderHelper.setOpenOnlyOne(true)
        // Registers this row's swipe layout under the position key that the click handler below
        // reads.
        binderHelper.bind(
            holder.readingItemBinding.slSleepReadingItem, position.toString()
        )

        // The handler captures the position at bind time. It acts only when the helper reports a
        // true layout state for that key, closes the layout, and then reports the click with the
        // position, the view and the entry.
        holder.readingItemBinding.setOnClick(View.OnClickListener { view ->
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(position, view, sleepResponse)
            }
        })

        // Applies the logResponse and click variables right away, so the reused row shows this
        // entry's data at once instead of after a later binding pass.
        holder.readingItemBinding.executePendingBindings()
    }


    /**
     * Holds the generated binding, so onBindViewHolder sets variables and views through it
     * directly.
     */
    class ReadingView(val readingItemBinding: SleepReadingItemLayoutBinding) :
        RecyclerView.ViewHolder(readingItemBinding.root)
}
