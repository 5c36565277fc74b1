/*
 * Shows hydration log entries in a RecyclerView, alternating gray and white rows and trimming the
 * unit text for single-glass amounts. Each row's swipe layout is registered with ViewBinderHelper
 * under its position as a string. A row click reaches the listener only when getLayoutState is
 * true for that key; the layout is then closed and the position, view and entry are passed on. The
 * adapter holds the caller's ArrayList, so removeLogItem changes the list the caller also sees.
 */
package com.selreza.hcdashboard.hydration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.HydrationReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

class HydrationReadingAdapter(
    private val context: Context,
    private val hydrationReadings: ArrayList<LogResponse>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<HydrationReadingAdapter.ReadingView>() {

    private val binderHelper: ViewBinderHelper = ViewBinderHelper()

    class ReadingView(val readingItemBinding: HydrationReadingItemLayoutBinding) :
        RecyclerView.ViewHolder(readingItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val readingItemBinding = HydrationReadingItemLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ReadingView(readingItemBinding)
    }

    /**
     * Removes the entry and returns how many are left, e.g. 3 entries, remove index 1, returns 2.
     * An out-of-range index throws from removeAt. The full refresh rebinds every row, so later
     * rows get new stripe colours, swipe keys and click positions.
     */
    fun removeLogItem(position: Int): Int {
        hydrationReadings.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
        return hydrationReadings.size
    }

    override fun getItemCount(): Int {
        return hydrationReadings.size
    }

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        holder.readingItemBinding.logResponse = hydrationReadings[position]
        // Stripe by index: position 0 gray, 1 white, 2 gray.
        if (position % 2 == 0) {
            holder.readingItemBinding.llHydrationReadingItem
                .setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        } else {
            holder.readingItemBinding.llHydrationReadingItem
                .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        // A null qty shows as "0.0", which has no unit, so it is never trimmed.
        var reading = hydrationReadings[position].logData.qty ?: "0.0"
        if (reading.contains(context.getString(R.string.glasses).lowercase())) {
            // The first space-separated token must parse as an Int. "0.5 glasses" parses to 0 and
            // is trimmed like a single amount.
            val value = reading.split(" ")[0].toIntOrNull() ?: 0
            if (value <= 1) {
                // Singular amount: drop the last two characters of the plural unit
                reading = reading.substring(0, reading.length - 2)
            }
        }
        holder.readingItemBinding.tvHydrationReading.text = reading
        // The binder keys on the bind-time position, so a key moves to another entry when rows
        // shift.
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.readingItemBinding.slHydrationReadingItem, position.toString())
        // The lambda captures position at bind time, so it can be stale until the row is rebound.
        holder.readingItemBinding.onClick = View.OnClickListener { view ->
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(
                    position,
                    view,
                    hydrationReadings[position]
                )
            }
        }
        // Applies logResponse and onClick now, so a recycled row does not show its previous entry
        // first.
        holder.readingItemBinding.executePendingBindings()
    }
}
