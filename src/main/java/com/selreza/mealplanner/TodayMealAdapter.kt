/*
 * Displays MealList entries as image cards, each with the recipe name. Every bind builds the Glide
 * options and loads recipeMediaPath with a quarter-size thumbnail first. Rows have no click
 * handling, and the menu icon is hidden on all of them. The list is read only.
 */
package com.selreza.mealplanner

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
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.mealplanner.databinding.LayoutTodayMealItemBinding
import com.selreza.mealplanner.model.MealList

class TodayMealAdapter(
    private var context: Context,
    private val todayMealList: List<MealList>
) : RecyclerView.Adapter<TodayMealAdapter.MenuView>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MenuView {
        val itemBinding: LayoutTodayMealItemBinding =
            LayoutTodayMealItemBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return MenuView(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: MenuView, position: Int) {
        // The options are rebuilt on every bind. Transforms run in order: CenterCrop first, so the
        // corner rounding applies to the cropped bitmap. The radius is the card_corner_radius
        // dimension in pixels.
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
                RoundedCornersTransformation(
                    context.resources.getDimensionPixelOffset(R.dimen.card_corner_radius), 0
                )
            )

        // thumbnail(.25f) shows the image at a quarter of the target size until the full-size load
        // finishes.
        Glide.with(context.applicationContext).load(todayMealList[position].recipeMediaPath)
            .thumbnail(.25f)
            .apply(options)
            .into(viewHolder.itemBinding.ivMpMealItem)

        // Only the recipe name and image come from the MealList entry; nothing else is bound.
        viewHolder.itemBinding.tvMealName.text = todayMealList[position].recipeName
        // The item menu icon is hidden on every row, so cards offer no menu here.
        viewHolder.itemBinding.ivMpMealItemMenu.visibility = View.GONE
    }


    override fun getItemCount(): Int {
        return todayMealList.size
    }

    class MenuView(val itemBinding: LayoutTodayMealItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
