/*
 * Lists Recipe items. Every row's width is fixed when it is created, to the current display width
 * minus the actionBar_size dimension. Each bind sets the recipe binding variable and the score
 * text, hides the header, and loads mediaPath through Glide with a placeholder and no disk
 * caching. Taps are forwarded with the position and recipe. The adapter only reads the recipes
 * list and never changes it.
 */
package com.selreza.mealplanner

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.mealplanner.databinding.LayoutMealRecipeItemBinding

class MealRecipeListAdapter(
    private val activity: Activity,
    private val onItemClickedListener: OnItemClickedListener,
    private val recipes: ArrayList<Recipe>
) : RecyclerView.Adapter<MealRecipeListAdapter.RecipeView>() {
    /**
     * Reads the default display's pixel width again on every access; nothing is cached between
     * calls.
     */
    private val width: Int
        get() {
            val dm = DisplayMetrics()
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm)
            return dm.widthPixels
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecipeView {
        val itemBinding = LayoutMealRecipeItemBinding.inflate(
            LayoutInflater.from(activity.getApplicationContext()),
            viewGroup,
            false
        )
        // For example, a 1080 px wide display with actionBar_size of 168 px gives 912 px rows.
        val panelSize: Int =
            width - activity.getResources().getDimensionPixelOffset(R.dimen.actionBar_size)
        // Inflating with viewGroup as parent gives the root LayoutParams, so getLayoutParams() is
        // not null here. This width overrides the one set in the layout XML.
        itemBinding.getRoot().getLayoutParams().width = panelSize
        return RecipeView(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: RecipeView, position: Int) {
        val recipe = recipes[position]
        viewHolder.recipeItemLayoutBinding.recipe = recipe
        // The score is shown as its raw toString text, with no formatting.
        viewHolder.recipeItemLayoutBinding.tvRecipeDetailsScore.text = recipe.score.toString() + ""
        // The header is hidden on every row, so no position ever shows it.
        viewHolder.recipeItemLayoutBinding.tvMealRecipeItemHeader.visibility = View.GONE
        // The same image_placeholder drawable serves for both loading and failure.
        // DiskCacheStrategy.NONE skips Glide's disk cache, so the image is fetched again whenever
        // it is not in memory.
        val options = RequestOptions()
            .placeholder(
                ContextCompat.getDrawable(
                    activity.getApplicationContext(),
                    R.drawable.image_placeholder
                )
            )
            .error(
                ContextCompat.getDrawable(
                    activity.getApplicationContext(),
                    R.drawable.image_placeholder
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        // The request uses the application context, so it is not tied to the activity's lifecycle.
        // Loading into the ImageView replaces any earlier request on a recycled view.
        Glide.with(activity.getApplicationContext())
            .load(recipe.mediaPath)
            .apply(options)
            .into(viewHolder.recipeItemLayoutBinding.ivRecipeItem)
        // Makes the recipe binding take effect before the row is laid out.
        viewHolder.recipeItemLayoutBinding.executePendingBindings()
        viewHolder.recipeItemLayoutBinding.llRecipeItem
            .setOnClickListener { v ->
                onItemClickedListener.onItemClicked(
                    position,
                    v,
                    recipe
                )
            }
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    class RecipeView(val recipeItemLayoutBinding: LayoutMealRecipeItemBinding) :
        RecyclerView.ViewHolder(
            recipeItemLayoutBinding.root
        )
}
