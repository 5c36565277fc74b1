/*
 * Fills a fixed three-row action menu, with a label and icon per row. Two parallel pairs of arrays
 * exist, and watchlistItemId picks which pair is used. The watch-list pair swaps only the third
 * row, from adding to removing a cook-book entry. Each row tap hands the position, the tapped view
 * and that row's string resource id to the listener.
 */
package com.selreza.mealplanner.mealplan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.CookBookMenuItemBinding

class MealMenuAdapter(
    private val watchlistItemId: Long,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<MealMenuAdapter.CookBookMenuView>() {

    /**
     * All four arrays are indexed by adapter position. They must stay the same length and in the
     * same order, because getItemCount uses menuIcons alone.
     */
    companion object {
        private val menuItems = intArrayOf(
            R.string.add_to_shopping_list,
            R.string.add_to_meal_plan,
            R.string.add_to_cook_book
        )

        private val menuItemsWatchList = intArrayOf(
            R.string.add_to_shopping_list,
            R.string.add_to_meal_plan,
            R.string.remove_from_cook_book
        )

        private val menuIcons = intArrayOf(
            R.drawable.ic_plus_n,
            R.drawable.ic_add_to_meal,
            R.drawable.ic_cook_book
        )

        private val menuIconsWatchList = intArrayOf(
            R.drawable.ic_plus_n,
            R.drawable.ic_add_to_meal,
            R.drawable.ic_cancel_cook_book
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CookBookMenuView {
        return CookBookMenuView(
            CookBookMenuItemBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    /**
     * The click listener is set again on every bind, replacing whatever a recycled holder had
     * before.
     */
    override fun onBindViewHolder(holder: CookBookMenuView, position: Int) {
        // Any id of zero or below uses the default arrays. For example, id 0 shows
        // add_to_cook_book at position 2, while id 7 shows remove_from_cook_book there.
        if (watchlistItemId > 0) {
            holder.menuItemBinding.tvCookBookMenuItem.text =
                context.resources.getString(menuItemsWatchList[position])
            holder.menuItemBinding.ivCookBookMenuItem.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    menuIconsWatchList[position]
                )
            )

            holder.menuItemBinding.llCookBookMenuItem.setOnClickListener {
                // The payload is the row's string resource id, boxed as Any. The receiver can
                // identify the action by that id instead of by position.
                itemClickedListener.onItemClicked(
                    position,
                    it,
                    menuItemsWatchList[position]
                )
            }
        } else {
            holder.menuItemBinding.tvCookBookMenuItem.text =
                context.resources.getString(menuItems[position])
            holder.menuItemBinding.ivCookBookMenuItem.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    menuIcons[position]
                )
            )

            holder.menuItemBinding.llCookBookMenuItem.setOnClickListener {
                itemClickedListener.onItemClicked(position, it, menuItems[position])
            }
        }


    }

    /**
     * Returns 3, the length of menuIcons. Every array holds three entries, so both modes stay
     * within bounds.
     */
    override fun getItemCount(): Int {
        return menuIcons.size
    }

    class CookBookMenuView(val menuItemBinding: CookBookMenuItemBinding) :
        RecyclerView.ViewHolder(menuItemBinding.root)
}
