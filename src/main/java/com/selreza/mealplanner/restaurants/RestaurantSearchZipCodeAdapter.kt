/*
 * Lists zip codes as rows showing the code and the city with its state or province code, and
 * passes the tapped row to one listener. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder reads restaurantZipCodeList by position. Backgrounds alternate here as well,
 * but in the opposite order from the other restaurant adapters: the first row is white and the
 * second is light gray.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutRestaurantZipItemBinding
import com.selreza.mealplanner.model.RestaurantZipCodes

class RestaurantSearchZipCodeAdapter(
    private var context: Context,
    private val restaurantZipCodeList: ArrayList<RestaurantZipCodes>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RestaurantSearchZipCodeAdapter.RestaurantZipView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantZipView {
        val binding = LayoutRestaurantZipItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RestaurantZipView(binding)
    }

    class RestaurantZipView(val itemBinding: LayoutRestaurantZipItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return restaurantZipCodeList.size
    }

    override fun onBindViewHolder(holder: RestaurantZipView, position: Int) {
        val restaurantItem = restaurantZipCodeList[position]

        // Position 0 gives (0+1)%2 = 1 and takes the else branch (white), and position 1 gets
        // light gray.
        if ((position + 1) % 2 == 0) {
            holder.itemBinding.llRestaurantZipItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        } else {
            holder.itemBinding.llRestaurantZipItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }

        holder.itemBinding.tvZipCode.text = restaurantItem?.code

        // City and state code are joined with one space, for example city "Austin" with code "TX"
        // shows "Austin TX".
        holder.itemBinding.tvZipAddress.text = java.lang.String.format("%s",
            restaurantItem?.city + " "+restaurantItem?.stateProvinceCode)

        // The listener gets the bound position, the row layout view and the RestaurantZipCodes
        // item for that row.
        holder.itemBinding.setOnClick {
            onItemClickedListener.onItemClicked(position, holder.itemBinding.llRestaurantZipItem, restaurantItem)
        }
    }
}
