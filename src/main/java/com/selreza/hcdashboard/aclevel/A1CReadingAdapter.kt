/*
 * Shows A1C log entries as swipeable rows, striping backgrounds by position, reformatting each
 * timestamp and appending the unit string to the A1C value. A shared ViewBinderHelper keys each
 * row's swipe layout by its position string and keeps only one open at a time. A tap closes the
 * row and passes the entry to the listener, but only when the helper reports true for that row's
 * key. removeLogItem deletes from the caller's own list and rebinds every row so keys match the
 * shifted entries.
 */
package com.selreza.hcdashboard.aclevel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.A1cReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

class A1CReadingAdapter(
    private val context: Context,
    private val a1cReadings: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<A1CReadingAdapter.ReadingView>() {

    private val binderHelper: ViewBinderHelper = ViewBinderHelper()

    class ReadingView(val readingItemBinding: A1cReadingItemLayoutBinding) :
        RecyclerView.ViewHolder(readingItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val readingView: A1cReadingItemLayoutBinding =
            A1cReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(readingView)
    }

    /**
     * Changes the list passed to the constructor; removeAt throws for a position outside 0 until
     * size. Returns the count left, e.g. 0 after deleting the only entry.
     */
    fun removeLogItem(position: Int): Int {
        a1cReadings.removeAt(position)
        notifyItemRemoved(position)
        // A full rebind is needed because each row's swipe key and click lambda capture its old
        // position; after removing index 2, the entry formerly at 3 must be rebound as "2".
        notifyDataSetChanged()
        return a1cReadings.size
    }

    override fun getItemCount(): Int {
        return a1cReadings.size
    }

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        holder.readingItemBinding.setLogResponse(a1cReadings[position])
        // Even positions get light gray and odd ones white, so rows 0, 2 and 4 are gray.
        if (position % 2 == 0) {
            holder.readingItemBinding.llA1cReadingItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        } else {
            holder.readingItemBinding.llA1cReadingItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
        // Parses the stored timestamp as STYLE_1 and rewrites it as STYLE_15; the result may be
        // null.
        val readingTime: String? =
            DateOperations.getParseDate(
                a1cReadings[position].timestamp, DateStyle.STYLE_1, DateStyle.STYLE_15
            )
        holder.readingItemBinding.tvA1cReadingTime.text = readingTime
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.readingItemBinding.slA1cReadingItem, position.toString())
        // No space is added, so the unit text directly follows the value.
        holder.readingItemBinding.tvA1cReading.text = String.format(
            "%s%s",
            a1cReadings[position].logData.acLevel.toString(),
            context.resources.getString(R.string.a1c_unit)
        )
        holder.readingItemBinding.setOnClick {
            // Taps while the helper reports false for this key do nothing.
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(position, it!!, a1cReadings[position])
            }
        }
        // Applies the binding now rather than at the next frame, so a recycled row does not
        // briefly show the previous entry.
        holder.readingItemBinding.executePendingBindings()
    }
}
