/*
 * Shows a list of menu section names as rows with alternating background colours. The quantity and
 * calories fields of the shared row layout are hidden. Taps on a row are forwarded to the given
 * OnItemClickedListener together with the position, the row layout view and the MenuSection
 * itself.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.AppFonts
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutRestaurantMenuItemBinding
import com.selreza.mealplanner.model.MenuSection

class MenuSectionListAdapter(
    private var context: Context,
    private val menuSections: List<MenuSection>,
    private val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<MenuSectionListAdapter.RestaurantItemView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantItemView {
        val layoutInflater = LayoutInflater.from(context)
        val itemBinding =
            LayoutRestaurantMenuItemBinding.inflate(layoutInflater, parent, false)
        return RestaurantItemView(itemBinding)
    }

    /**
     * The typeface, visibility and background are reset on every bind because row views are
     * recycled between positions.
     */
    override fun onBindViewHolder(itemViewHolder: RestaurantItemView, position: Int) {
        val menuItem = menuSections[position]
        itemViewHolder.itemBinding.tvRestaurantMenuName.typeface = AppFonts.latoSemiBold(context)
        itemViewHolder.itemBinding.tvRestaurantMenuQty.visibility = View.GONE
        itemViewHolder.itemBinding.tvRestaurantMenuCalories.visibility = View.GONE
        itemViewHolder.itemBinding.tvRestaurantMenuName.text = menuItem.name
        // Alternates colours by position: position 0 gives 1 % 2 == 1, which is gray; position 1
        // gives 2 % 2 == 0, which is white.
        if ((position + 1) % 2 == 0) {
            itemViewHolder.itemBinding.llRestaurantMenuItem.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
        } else {
            itemViewHolder.itemBinding.llRestaurantMenuItem.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.solid_gray_light
                )
            )
        }
        // The lambda captures the position and section at bind time, and it passes
        // llRestaurantMenuItem as the clicked view so the listener can switch on that view's id.
        itemViewHolder.itemBinding.onClick =
            View.OnClickListener {
                onItemClickedListener.onItemClicked(position, itemViewHolder.itemBinding.llRestaurantMenuItem, menuItem)
            }
    }


    override fun getItemCount(): Int {
        return menuSections.size
    }

    /**
     * Holds the row binding so that onBindViewHolder can reach the row's views directly.
     */
    class RestaurantItemView(val itemBinding: LayoutRestaurantMenuItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
