/*
 * Shows each recipe of a fixed list in a cook book row. The row's data binding receives the recipe
 * and a click lambda, while Glide fills the row image from the recipe's mediaPath. The list is
 * held as given, so the row count follows recipes.size at each getItemCount call.
 */
package com.selreza.mealplanner.cookbook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.CookBookItemLayoutBinding

/**
 * Cook book recipes with image and name. Taps on the row or on its menu icon go to the listener
 * with the position, the tapped view and the recipe.
 */
class CookBookAdapter(
    private val recipes: List<Recipe>,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<CookBookAdapter.CookBookView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CookBookView {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val itemBinding = CookBookItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return CookBookView(itemBinding)
    }

    override fun getItemCount(): Int = recipes.size

    override fun onBindViewHolder(holder: CookBookView, position: Int) {
        val recipe = recipes[position]
        holder.itemBinding.recipe = recipe
        // The placeholder doubles as the error image, so an empty or failing mediaPath still shows
        // it. CenterCrop runs before the corner rounding, which takes its radius from
        // card_corner_radius.
        val options = RequestOptions()
            .placeholder(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
            .error(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(context.resources.getDimensionPixelOffset(R.dimen.card_corner_radius), 0)
            )
        Glide.with(context).load(recipe.mediaPath)
            .apply(options)
            .into(holder.itemBinding.ivCookBookItem)
        // The lambda captures the position of this bind; a null view skips the listener call.
        holder.itemBinding.setOnClick { v: View? ->
            v?.let { itemClickedListener.onItemClicked(position, it, recipe) }
        }
        // Applies the recipe and the click binding now instead of on the next frame, so a recycled
        // row never shows the previous recipe's values.
        holder.itemBinding.executePendingBindings()
    }

    class CookBookView(val itemBinding: CookBookItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
