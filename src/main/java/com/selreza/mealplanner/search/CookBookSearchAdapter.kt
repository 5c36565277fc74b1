/*
 * Binds a list of Recipe objects to search result rows. Each row loads the recipe image through
 * Glide and shows the name and an icon for watch-list state. Clicks routed through the row
 * binding's click handler go to the caller's listener along with the recipe. The recipe list is
 * held as given and read by index.
 */
package com.selreza.mealplanner.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutSearchItemBinding

class CookBookSearchAdapter(
    private var context: Context,
    private val recipes: List<Recipe>,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<CookBookSearchAdapter.MealSearchView>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealSearchView {
        val myItemBinding =
            LayoutSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MealSearchView(myItemBinding)
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    override fun onBindViewHolder(holder: MealSearchView, position: Int) {
        val recipe = recipes[position]
        // Options are rebuilt on every bind. The same placeholder drawable is used while loading
        // and on error, nothing is written to the disk cache, and the image is center-cropped
        // before its corners are rounded by the card_corner_radius dimension.
        val options = RequestOptions()
            .placeholder(
                ContextCompat.getDrawable(
                    context.applicationContext,
                    R.drawable.image_placeholder
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context.applicationContext,
                    R.drawable.image_placeholder
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(context.resources.getDimensionPixelOffset(R.dimen.card_corner_radius), 0)
            )
        // A thumbnail at a quarter of the full size is requested alongside, so a smaller image can
        // appear before the full one.
        Glide.with(context.applicationContext).load(recipe.mediaPath)
            .thumbnail(0.25f)
            .apply(options)
            .into(holder.itemBinding.ivRecipe)

        holder.itemBinding.tvRecipe.text = recipe.name ?: ""
        // A watchListItemId of zero or below shows the add icon; any positive id, such as 12,
        // shows the tick.
        if (recipe.watchListItemId <= 0) {
            holder.itemBinding.ivCookBookFav.setImageResource(R.drawable.ic_plus_circle)
        } else {
            holder.itemBinding.ivCookBookFav.setImageResource(R.drawable.ic_green_tick)
        }
        // The binding's click callback may deliver a null view, and in that case nothing is
        // forwarded.
        holder.itemBinding.setOnClick { v: View? ->
            v?.let { itemClickedListener.onItemClicked(position, it, recipe) }
        }
    }

    class MealSearchView(val itemBinding: LayoutSearchItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
