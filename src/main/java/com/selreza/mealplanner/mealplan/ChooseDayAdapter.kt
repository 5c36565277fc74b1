/*
 * Lists the days of the week for picking and shows a check icon on each selected DayItems entry.
 * In single-choice mode a tap selects only entries whose parsed date equals the tapped one and
 * clears the rest; otherwise a tap toggles just that row. The adapter changes the weekDays list it
 * was given in place, so the caller sees the new selection in that same list. After the selection
 * changes, the listener gets the position, the view and the tapped DayItems.
 */
package com.selreza.mealplanner.mealplan

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutChooseDayItemBinding
import com.selreza.mealplanner.model.DayItems

import java.util.ArrayList

class ChooseDayAdapter(
    private var weekDays: ArrayList<DayItems>,
    private val singleChoice: Boolean,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<ChooseDayAdapter.MealMenuView>() {

    companion object {
        /**
         * Only the size of this array is read, so the adapter always shows seven rows, and
         * weekDays is indexed from 0 to 6.
         */
        private val menuItems = intArrayOf(
            R.string.sunday,
            R.string.monday,
            R.string.tuesday,
            R.string.wednesday,
            R.string.thursday,
            R.string.friday,
            R.string.saturday

        )
    }

    /**
     * Parses each entry's date and the chosen entry's date with STYLE_1 and selects only the
     * entries that match. For example, tapping the Tuesday entry leaves Tuesday selected and the
     * other six cleared, as long as their dates differ. Any row may have changed, so the whole
     * list is redrawn.
     */
    private fun singleChoice(dayItems: DayItems) {

        // The counter moves in step with forEach so that each entry can be written back by index.
        var i = 0
        weekDays.forEach {
            val dayDate = DateOperations.getDateFromString(it.date, DateStyle.STYLE_1)
            val chosenDate = DateOperations.getDateFromString(dayItems.date, DateStyle.STYLE_1)
            weekDays[i++].isSelected = dayDate == chosenDate
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealMenuView {
        val layoutInflater = LayoutInflater.from(context)
        val menuItemBinding = LayoutChooseDayItemBinding.inflate(layoutInflater, parent, false)
        return MealMenuView(menuItemBinding)
    }

    override fun onBindViewHolder(holder: MealMenuView, position: Int) {
        val items = weekDays[position]

        // dayName holds a string resource id, so it is resolved here and not shown as text
        // directly.
        holder.menuItemBinding.tvMealSheetItem.text = context.resources.getString(items.dayName)
        val iconImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_green_circle_check)
        holder.menuItemBinding.ivMpSheetItem.setImageDrawable(iconImage)

        // Both branches set visibility because a recycled holder would otherwise keep the previous
        // day's check state.
        if (items.isSelected)
            holder.menuItemBinding.ivMpSheetItem.visibility = View.VISIBLE
        else
            holder.menuItemBinding.ivMpSheetItem.visibility = View.GONE

        holder.menuItemBinding.llChooseDaySheet.setOnClickListener {
            if (singleChoice) {
                singleChoice(items)
            } else {
                // Multi-choice flips only this entry and redraws only this row, leaving the other
                // selections as they were.
                weekDays[position].isSelected = !items.isSelected
                notifyItemChanged(position)
            }
            // The listener runs after the selection has been updated, so it sees the new
            // isSelected state.
            itemClickedListener.onItemClicked(position, it, items)
        }

        if (position == itemCount - 1)
            holder.menuItemBinding.view.visibility = View.GONE
        else
            holder.menuItemBinding.view.visibility = View.VISIBLE

    }

    override fun getItemCount(): Int = menuItems.size

    class MealMenuView(val menuItemBinding: LayoutChooseDayItemBinding) :
        RecyclerView.ViewHolder(menuItemBinding.root)

}
