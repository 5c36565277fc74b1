/*
 * Shows recipes as fixed-width cards. onCreateViewHolder sets each card's width to the screen
 * width minus the actionBar_size dimension. onBindViewHolder puts the recipe on the data binding,
 * writes its score, loads its image with Glide and sends clicks to the listener. Image requests
 * skip the disk cache and show the same placeholder while loading and on error. The width is read
 * from the activity's display each time a holder is created, so it follows the current
 * orientation.
 */
package com.selreza.hcdashboard.recipe

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.RecipeItemLayoutBinding

class RecipeListAdapter(private val activity: Activity, private val onItemClickedListener: OnItemClickedListener, private val recipes: ArrayList<Recipe>, private val childSize: Int): RecyclerView.Adapter<RecipeListAdapter.RecipeView>() {

    class RecipeView(val recipeItemLayoutBinding: RecipeItemLayoutBinding): RecyclerView.ViewHolder(recipeItemLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeView {
        val recipeBinding = RecipeItemLayoutBinding.inflate(LayoutInflater.from(activity.applicationContext),parent, false)
        /**
         * For example, a 1080 px screen and a 168 px dimension give cards 912 px wide.
         */
        val width = (getWidth(activity) - activity.resources.getDimensionPixelOffset(R.dimen.actionBar_size)).toInt()
        recipeBinding.root.layoutParams.width = width

        return RecipeView(recipeBinding)
    }

    override fun onBindViewHolder(holder: RecipeView, position: Int) {
        val recipe = recipes[position]
        holder.recipeItemLayoutBinding.recipe = recipe
        // Adding the score to "" turns it into its string form for the text view.
        holder.recipeItemLayoutBinding.tvRecipeDetailsScore.text = "" + recipe.score
        val requestOptions = RequestOptions().placeholder(ContextCompat.getDrawable(activity.applicationContext, R.drawable.image_placeholder)).error(ContextCompat.getDrawable(activity.applicationContext, R.drawable.image_placeholder)).diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(activity.applicationContext).load(recipe.mediaPath).apply(requestOptions).into(holder.recipeItemLayoutBinding.ivRecipeItem)
        // Applies the binding right away rather than on the next frame, so a recycled row does not
        // briefly show the previous recipe.
        holder.recipeItemLayoutBinding.executePendingBindings()
        holder.recipeItemLayoutBinding.llRecipeItem.setOnClickListener {
            // The listener gets the position captured at bind time, the clicked view and the
            // recipe.
            onItemClickedListener.onItemClicked(position, it, recipe)
        }
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    @Suppress("DEPRECATION")
    private fun getWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        // getMetrics fills metrics for the default display, and widthPixels is its current width
        // in pixels.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
