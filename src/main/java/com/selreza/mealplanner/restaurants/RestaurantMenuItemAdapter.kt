/*
 * Shows a restaurant's menu items as rows with alternating backgrounds, name, serving size and
 * calories, and passes row taps to one listener. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder reads restaurantMenu by position. Each text is built from its model fields with
 * DecimalFormat("#.##"), so whole numbers show no decimals. Because views are reused, every text
 * is either set or cleared on each bind, so text left from an earlier row never shows.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.AppFonts
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutRestaurantMenuItemBinding
import com.selreza.mealplanner.model.RestaurantMenu
import java.text.DecimalFormat

class RestaurantMenuItemAdapter(
    private var context: Context,
    private val restaurantMenu: ArrayList<RestaurantMenu>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RestaurantMenuItemAdapter.RestaurantItemView>() {

    /**
     * The "0.0" pattern rounds to one decimal place, for example 3.14 becomes "3.1".
     */
    private fun getDecimals(value: Double): String {
        var df: DecimalFormat? = null
        df = DecimalFormat("0.0")
        return df.format(value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantItemView {
        val binding =
            LayoutRestaurantMenuItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RestaurantItemView(binding)
    }

    class RestaurantItemView(val itemBinding: LayoutRestaurantMenuItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onBindViewHolder(holder: RestaurantItemView, position: Int) {
        val restaurantItem = restaurantMenu[position]
        holder.itemBinding.tvRestaurantMenuName.typeface = AppFonts.latoSemiBold(context)
        holder.itemBinding.tvRestaurantMenuQty.typeface = AppFonts.latoRegular(context)
        holder.itemBinding.tvRestaurantMenuCalories.typeface = AppFonts.latoRegular(context)

        /**
         * Position 0 gives (0+1)%2 = 1 and gets light gray, and position 1 gets white.
         */
        if ((position + 1) % 2 == 0) {
            holder.itemBinding.llRestaurantMenuItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.itemBinding.llRestaurantMenuItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        }
        /**
         * Each text is set when its source fields are non-null, and cleared otherwise.
         */
        if (restaurantItem?.name != null) {
            holder.itemBinding.tvRestaurantMenuName.text = restaurantItem?.name
        } else {
            holder.itemBinding.tvRestaurantMenuName.text = ""
        }
        /**
         * Quantity needs both servingSize and servingSizeUnit. If either is null, the text is
         * cleared. "#.##" keeps at most two decimals and drops trailing zeros, so a size of 2.0
         * with unit "cup" shows "2 cup", and 1.5 shows "1.5 cup".
         */
        if (restaurantItem?.servingSize != null && restaurantItem?.servingSizeUnit != null) {
            val serving = DecimalFormat("#.##").format(restaurantItem?.servingSize!!.toDouble())
            holder.itemBinding.tvRestaurantMenuQty.text =
                java.lang.String.format("%s", "" + serving + " " + restaurantItem?.servingSizeUnit)
        } else {
            holder.itemBinding.tvRestaurantMenuQty.text = ""
        }
        if (restaurantItem?.calories != null) {
            // For example, 250.0 calories shows "250" followed by a space and the cal string.
            val calories = DecimalFormat("#.##").format(restaurantItem?.calories!!.toDouble())
            holder.itemBinding.tvRestaurantMenuCalories.text =
                java.lang.String.format("" + calories + " " + context.resources.getString(R.string.cal))
        } else {
            holder.itemBinding.tvRestaurantMenuCalories.text = ""
        }

        /**
         * The listener gets the bound position, the row layout view and the menu item.
         */
        holder.itemBinding.setOnClick {
            onItemClickedListener.onItemClicked(
                position,
                holder.itemBinding.llRestaurantMenuItem,
                restaurantItem
            )
        }
    }

    /**
     * Counts the whole restaurantMenu list, which is never filtered here.
     */
    override fun getItemCount(): Int {
        return restaurantMenu.size
    }
}
