/*
 * Shows nearby restaurants as rows with alternating backgrounds, name, address, distance and a
 * rounded image, and passes row taps to one listener. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder reads restaurantList by position to set fonts, texts and the image.
 * Distance goes through getDecimals, which rounds it to three places before the miles label is
 * added.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.core.utils.AppFonts
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.RestaurantItemBinding
import com.selreza.mealplanner.model.Restaurant
import java.text.DecimalFormat

class RestaurantListAdapter(
    private var context: Context,
    private val restaurantList: ArrayList<Restaurant>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RestaurantListAdapter.RestaurantView>() {

    /**
     * The "0.000" pattern always gives three decimal places, for example 2.5 becomes "2.500".
     * DecimalFormat follows the default locale, so the decimal separator can be a comma.
     */
    private fun getDecimals(value: Double): String {
        var df: DecimalFormat? = null
        df = DecimalFormat("0.000")
        return df.format(value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantView {
        val binding =
            RestaurantItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RestaurantView(binding)
    }

    class RestaurantView(val itemBinding: RestaurantItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return restaurantList.size
    }

    override fun onBindViewHolder(holder: RestaurantView, position: Int) {
        val restaurant = restaurantList[position]
        holder.itemBinding.tvRestaurantName.typeface = AppFonts.latoSemiBold(context)
        holder.itemBinding.tvRestaurantAddress.typeface = AppFonts.latoRegular(context)
        holder.itemBinding.tvMilesAway.typeface = AppFonts.latoRegular(context)
        // Position 0 gives (0+1)%2 = 1 and gets light gray, and position 1 gets white, so rows
        // alternate starting with gray.
        if ((position + 1) % 2 == 0) {
            holder.itemBinding.llRestaurantItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.itemBinding.llRestaurantItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        }
        holder.itemBinding.tvRestaurantName.text = restaurant?.name
        holder.itemBinding.tvRestaurantAddress.text =
            java.lang.String.format("%s", "" + restaurant?.address.toString())
        // distance must be non-null, because !! throws a NullPointerException otherwise. For
        // example, a distance of 1.2 shows as "1.200" followed by a space and the mi string.
        holder.itemBinding.tvMilesAway.text =
            java.lang.String.format("" + getDecimals(restaurant?.distance!!.toDouble()) + " " + context.resources.getString(
                R.string.mi
            ))
        // The placeholder shows while loading and on error. The image is center-cropped, then
        // rounded on all corners by the card_corner_radius dimension in pixels.
        Glide.with(context).load(restaurant?.mediaPath)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
            .error(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
            .apply(
                RequestOptions.centerCropTransform().transform(
                    RoundedCornersTransformation(
                        context.resources.getDimensionPixelSize(R.dimen.card_corner_radius),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            )
            .into(holder.itemBinding.ivRestaurantImage)

        // The click handler is handed to the binding's onClick variable, and the listener gets the
        // row layout view, the bound position and the restaurant.
        holder.itemBinding.setOnClick {
            onItemClickedListener.onItemClicked(position, holder.itemBinding.llRestaurantItem, restaurant)
        }

    }
}
