/*
 * Shows recipes in a RecyclerView where each row is a swipe layout that reveals a delete area.
 * Rows are inflated through a data binding, given their recipe and a tap handler, and registered
 * with one shared swipe helper under their position. A row tap and a delete tap both go to the
 * same listener with position, view and recipe. The caller can then call
 * removeWatchRecipeListItem, which shrinks the list passed in and returns the new count.
 */
package com.selreza.core.modules.favorite

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Recipe
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.AppFonts
import com.selreza.databinding.WatchlistRecipeLayoutBinding

class WatchListRecipeAdapter(
    private val activity: Activity,
    private val onItemClickedListener: OnItemClickedListener,
    private val recipes: java.util.ArrayList<Recipe>,
    private val childSize: Int
) :
    RecyclerView.Adapter<WatchListRecipeAdapter.RecipeView>() {

    /**
     * One helper for all rows; its keys are the position strings given in onBindViewHolder.
     */
    private val binderHelper = ViewBinderHelper()

    /**
     * After the removal notice, the full refresh rebinds every row so positions captured in
     * handlers and tags match the shorter list. It returns the remaining size, for example 0 after
     * deleting the only item.
     */
    fun removeWatchRecipeListItem(position: Int): Int {
        recipes.removeAt(position)
        this.notifyItemRemoved(position)
        this.notifyDataSetChanged()
        return recipes.size
    }

    class RecipeView(val recipeItemLayoutBinding: WatchlistRecipeLayoutBinding) :
        RecyclerView.ViewHolder(recipeItemLayoutBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeView {
        return RecipeView(
            WatchlistRecipeLayoutBinding.inflate(
                LayoutInflater.from(
                    activity.applicationContext
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecipeView, position: Int) {


        val recipe = recipes.get(position);

        // Lets at most one row be swiped open at a time.
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(
            holder.recipeItemLayoutBinding.slMyRecipeItem,
            position.toString()
        )
        holder.recipeItemLayoutBinding.recipe = recipe
        holder.recipeItemLayoutBinding.setOnClick { view -> onItemClickedListener.onItemClicked(position, view, recipe) }
        holder.recipeItemLayoutBinding.tvScoreViewCircle.typeface = AppFonts.latoBold(activity)
        val totalScore: Int?
        totalScore = recipe.score


        holder.recipeItemLayoutBinding.tvScoreViewCircle.text = totalScore.toString()
        // The delete handler reads its position back from this tag, then closes the swipe row
        // before notifying the listener.
        holder.recipeItemLayoutBinding.llMyRecipeItemDelete.setTag(position)
        holder.recipeItemLayoutBinding.llMyRecipeItemDelete.setOnClickListener { v: View ->
            val positionTemp = v.tag as Int
            binderHelper.closeLayout(position.toString())
            onItemClickedListener.onItemClicked(positionTemp, v, recipe)
        }
    }

    override fun getItemCount(): Int {
        return recipes.size
    }
}
