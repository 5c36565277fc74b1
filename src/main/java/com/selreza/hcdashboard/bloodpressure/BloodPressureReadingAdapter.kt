/*
 * Shows a list of blood pressure readings as RecyclerView rows. Each row gets a striped
 * background, a "systolic/diastolic" text line and a swipe layout. The swipe layouts are tracked
 * by one shared ViewBinderHelper, keyed by the row position as a string. A row click reaches the
 * listener only while that row's swipe layout is open. removeLogItem changes the caller's list and
 * then notifies the view, so positions, stripes and swipe keys are recomputed on the next bind.
 */
package com.selreza.hcdashboard.bloodpressure

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.BloodpressureReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

import java.util.Locale

class BloodPressureReadingAdapter(private val context : Context, private val pressureReadings : ArrayList<LogResponse>, private val onItemClickedListener: OnItemClickedListener)
    : RecyclerView.Adapter<BloodPressureReadingAdapter.ReadingView>() {

    /**
     * One helper is shared by all rows. Its keys are positions, not item identities, so a key
     * follows whatever item currently sits at that index.
     */
    private val binderHelper = ViewBinderHelper()

    class ReadingView(val readingItemBinding: BloodpressureReadingItemLayoutBinding) : RecyclerView.ViewHolder(readingItemBinding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val binding = BloodpressureReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(binding)
    }

    /**
     * Changes the ArrayList passed to the constructor and returns how many items remain; for
     * example, removing from 3 readings returns 2. Position must be in 0 until size, or removeAt
     * throws IndexOutOfBoundsException.
     */
    fun removeLogItem(position: Int): Int {
        pressureReadings.removeAt(position)
        this.notifyItemRemoved(position)
        // Rebinds every row, so the even/odd stripes and the position-string keys match the
        // indices after the shift.
        notifyDataSetChanged()
        return pressureReadings.size
    }

    override fun getItemCount(): Int {
        return pressureReadings.size
    }

    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        holder.readingItemBinding.logResponse = pressureReadings[position]

        // Stripes follow the position: row 0 is light gray, row 1 white, row 2 gray, and so on.
        if (position % 2 == 0)
            holder.readingItemBinding.llBpReadingItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        else
            holder.readingItemBinding.llBpReadingItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

        // The localized labels are lowercased with Locale.ROOT. For example, systolic 120 and
        // diastolic 80 give "120 <systolic label>/80 <diastolic label>".
        val builder = StringBuilder()
        builder.append(pressureReadings[position].logData.systolic)
        builder.append(" ")
        builder.append(context.resources.getString(R.string.systolic).lowercase(Locale.ROOT))
        builder.append("/")
        builder.append(pressureReadings[position].logData.diastolic)
        builder.append(" ")
        builder.append(context.resources.getString(R.string.diastolic).lowercase(Locale.ROOT))

        holder.readingItemBinding.tvBpReading.text = builder
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.readingItemBinding.slBpReadingItem, position.toString())
        // Only react to the click while the swipe layout for this row is open; close it first
        holder.readingItemBinding.setOnClick {
            // The position is captured at bind time, and the clicked view is asserted non-null
            // with !!.
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(position, it!!, pressureReadings[position])
            }
        }
        holder.readingItemBinding.executePendingBindings()
    }
}
