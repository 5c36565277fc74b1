/*
 * Shows a list of meals, each with an image and its recipe name, and forwards taps to
 * itemClickedListener. Both the menu area and the whole row pass the same position and MealList,
 * so the listener can tell them apart only by the view it receives.
 */
package com.selreza.mealplanner.mealplan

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
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutTodayMealItemBinding
import com.selreza.mealplanner.model.MealList

/**
 * This class populate today Meals
 *
 * response sent to [itemClickedListener] while selecting any item
 */
class WeeklyMealRecipeAdapter(
    private var context: Context,
    private val dayMealList: List<MealList>,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<WeeklyMealRecipeAdapter.MealRecipeView>() {


    class MealRecipeView(val itemBinding: LayoutTodayMealItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealRecipeView {
        val layoutInflater = LayoutInflater.from(context)
        val binding = LayoutTodayMealItemBinding.inflate(layoutInflater, parent, false)
        return MealRecipeView(binding)

    }

    override fun getItemCount(): Int {
        return dayMealList.size
    }

    override fun onBindViewHolder(holder: WeeklyMealRecipeAdapter.MealRecipeView, position: Int) {
        val item = dayMealList[position]

        // Built on each bind: the placeholder drawable also serves as the error image, nothing is
        // written to Glide's disk cache, and each image is center-cropped before its corners are
        // rounded by the card_corner_radius dimension.
        val options =
            RequestOptions().placeholder(
                ContextCompat.getDrawable(
                    context.applicationContext,
                    R.drawable.image_placeholder
                )
            ).error(
                ContextCompat.getDrawable(
                    context.applicationContext,
                    R.drawable.image_placeholder
                )
            ).diskCacheStrategy(DiskCacheStrategy.NONE).transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    context.resources.getDimensionPixelOffset(R.dimen.card_corner_radius), 0
                )
            )

        // Loading through the application context ties the request to the app rather than to a
        // screen; thumbnail(0.25f) first shows a copy at a quarter of the target size while the
        // full image loads.
        Glide.with(context.applicationContext).load(item.recipeMediaPath).thumbnail(0.25f)
            .apply(options).into(holder.itemBinding.ivMpMealItem)

        holder.itemBinding.tvMealName.text = item.recipeName
        // The menu icon is made visible on every bind.
        holder.itemBinding.ivMpMealItemMenu.visibility = View.VISIBLE
        holder.itemBinding.flMpMealItemMenu.setOnClickListener {
            itemClickedListener.onItemClicked(position, it, item)
        }
        // The whole row's click handler is set through the binding and sends the same position and
        // meal as the menu tap.
        holder.itemBinding.setOnClick {
            itemClickedListener.onItemClicked(
                position, it, item
            )
        }
    }


}
