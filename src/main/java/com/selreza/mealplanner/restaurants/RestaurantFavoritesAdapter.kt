/*
 * Shows favorite restaurants as swipeable rows with alternating backgrounds, a name and a rounded
 * image, and passes row taps and delete taps to one listener. RecyclerView calls
 * onCreateViewHolder to inflate a row binding, then onBindViewHolder fills it from restaurantList
 * by position. One ViewBinderHelper, shared by every row, keeps each swipe layout's state under
 * the row position turned into a string. removeLogItem does not change restaurantList, so the item
 * must already be gone from the backing list when it is called.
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
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.AppFonts
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.RestaurantFavItemBinding
import com.selreza.mealplanner.model.Restaurant

class RestaurantFavoritesAdapter(
    private var context: Context,
    private val restaurantList: List<Restaurant>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RestaurantFavoritesAdapter.RestaurantView>() {

    /**
     * A single helper for the whole adapter, so swipe state is looked up by key rather than stored
     * in a view holder that RecyclerView may reuse for another row.
     */
    private val binderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantView {
        val binding =
            RestaurantFavItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RestaurantView(binding)
    }

    class RestaurantView(val itemBinding: RestaurantFavItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return restaurantList.size
    }

    /**
     * Sends a removal notice for the given position and then a full refresh. It returns the list
     * size as it is at the time of the call, for example 0 once the last favorite has been taken
     * out of the backing list.
     */
    fun removeLogItem(position: Int): Int {
        this.notifyItemRemoved(position)
        this.notifyDataSetChanged()
        return restaurantList.size
    }

    override fun onBindViewHolder(holder: RestaurantView, position: Int) {
        val restaurant = restaurantList[position]
        holder.itemBinding.tvRestaurantName.typeface = AppFonts.latoSemiBold(context)
        // The first row (position 0) gives (0+1)%2 = 1 and gets the light gray background, and
        // position 1 gives 0 and gets white, so rows alternate starting with gray.
        if ((position + 1) % 2 == 0) {
            holder.itemBinding.llFavRestaurantItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.itemBinding.llFavRestaurantItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.solid_gray_light
                )
            )
        }

        holder.itemBinding.tvRestaurantName.text = restaurant?.name
        // The placeholder drawable shows while the image loads and again if loading fails. The
        // image is center-cropped, then rounded on all corners with the card_corner_radius
        // dimension in pixels and a margin of 0.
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

        binderHelper.setOpenOnlyOne(true)
        // The key is the position string, and the delete handler below must use the same string to
        // read and close this row's layout.
        binderHelper.bind(holder.itemBinding.slRestFavReadingItem, position.toString())

        // The delete tap is reported only when getLayoutState returns true for this row's key. The
        // layout is closed before the listener runs, and the listener gets the delete icon view,
        // so it can tell this tap apart from a row tap. The position is the one captured when the
        // row was bound.
        holder.itemBinding.ivFavReadingDelete.setOnClickListener {
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(
                    position,
                    holder.itemBinding.ivFavReadingDelete,
                    restaurant
                )
            }
        }

        // A row tap passes the row layout view, unlike the delete tap, which passes the icon.
        holder.itemBinding.llFavRestaurantItem.setOnClickListener {
            onItemClickedListener.onItemClicked(
                position,
                holder.itemBinding.llFavRestaurantItem,
                restaurant
            )
        }

    }
}
