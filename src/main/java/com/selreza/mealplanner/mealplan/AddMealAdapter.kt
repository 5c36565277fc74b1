/*
 * Builds the fixed five-row action menu for a meal bottom sheet. Each row takes a string and an
 * icon by position from parallel arrays in the companion object. A positive watchListItemId swaps
 * in the variant whose cook-book row removes the meal instead of adding it. A tap goes to the
 * supplied listener with the position, the clicked view and the row's string resource id, so the
 * receiver tells actions apart by that id.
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
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.BottomSheetMealItemBinding

class AddMealAdapter(
    private var watchListItemId: Long,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<AddMealAdapter.MealMenuView>() {

    companion object {
        /**
         * Row order here fixes the position each action reports, and the entry at each index must
         * match the icon at the same index in menuIcons.
         */
        private val menuItems = intArrayOf(
            R.string.change_day,
            R.string.add_to_multiple_days,
            R.string.add_to_shopping_list,
            R.string.add_to_cook_book,
            R.string.remove_from_plan,
        )

        /**
         * Differs from menuItems only at index 3, which removes the meal from the cook book
         * instead of adding it.
         */
        private val menuItemsFav = intArrayOf(
            R.string.change_day,
            R.string.add_to_multiple_days,
            R.string.add_to_shopping_list,
            R.string.remove_from_cook_book,
            R.string.remove_from_plan,
            )

        private val menuIcons = intArrayOf(
            R.drawable.ic_icon_calender,
            R.drawable.ic_plus_n,
            R.drawable.ic_plus_n,
            R.drawable.ic_cook_book,
            R.drawable.ic_remove_icon
        )

        private val menuIconsFav =  intArrayOf(
            R.drawable.ic_icon_calender,
            R.drawable.ic_plus_n,
            R.drawable.ic_plus_n,
            R.drawable.ic_cancel_cook_book,
            R.drawable.ic_remove_icon
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealMenuView {
        val layoutInflater = LayoutInflater.from(context)
        val menuItemBinding = BottomSheetMealItemBinding.inflate(layoutInflater, parent, false)
        return MealMenuView(menuItemBinding)
    }

    override fun onBindViewHolder(holder: MealMenuView, position: Int) {
        // Example: position 3 with watchListItemId 0 binds add_to_cook_book and ic_cook_book,
        // while watchListItemId 5 binds remove_from_cook_book and ic_cancel_cook_book.
        var menu = menuItems[position]
        var icon = menuIcons[position]

        if(watchListItemId > 0) {
            menu = menuItemsFav[position]
            icon = menuIconsFav[position]
        }

        holder.menuItemBinding.tvMealSheetItem.text = context.resources.getString(menu)
        // This menu does not use the row layout's switch, so it is hidden on every bind.
        holder.menuItemBinding.switchMealPlanner.visibility = View.GONE

        val iconImage: Drawable? = ContextCompat.getDrawable(context, icon)
        holder.menuItemBinding.ivMpSheetItem.setImageDrawable(iconImage)

        // The payload is the string resource id, not the position, so the receiver matches on
        // R.string values.
        holder.menuItemBinding.llMealPlannerSheet.setOnClickListener {
            itemClickedListener.onItemClicked(position, it, menu)
        }

        // The last row hides its divider, and both branches set visibility because a recycled
        // holder keeps whatever state it was last given.
        if (position == itemCount - 1)
            holder.menuItemBinding.view.visibility = View.GONE
        else
            holder.menuItemBinding.view.visibility = View.VISIBLE

        holder.menuItemBinding.llMealPlannerSheet.setOnClickListener {
            itemClickedListener.onItemClicked(position, it, menu)
        }
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    /**
     * The holder only keeps the generated binding, and all view lookups go through it.
     */
    class MealMenuView(val menuItemBinding: BottomSheetMealItemBinding) : RecyclerView.ViewHolder(menuItemBinding.root)

}
