package com.selreza.hcdashboard.nutrition

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.SurveyGoal
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutNutritionSurveyGoalItemBinding

/**
 * @file: NutritionGoalItemListAdapter.kt
 * @brief: This contains NutritionGoalItemListAdapter class.
 */
class NutritionGoalItemListAdapter(private val context: Context, private val surveyGoals: ArrayList<SurveyGoal>, private val itemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<NutritionGoalItemListAdapter.NutritionGoalItemView>() {

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     *      NutritionSurveyGoalItemView: Returns nutrition goal view and holder.
     * Function: onCreateViewHolder
     * @brief: This function loads the nutrition goal item view and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionGoalItemView {
        val binding = LayoutNutritionSurveyGoalItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NutritionGoalItemView(binding)
    }

    //--------------------------------------------------------------------------------------
    /**
     * Function: onBindViewHolder
     * @brief: This function set the data to nutrition goal item view and holder.
     */
    override fun onBindViewHolder(holder: NutritionGoalItemView, position: Int) {
        val goal = surveyGoals[position]
        // Holders are recycled, so both branches set every styled property. This stops state left
        // over from another goal from showing.
        holder.surveyGoalItemBinding.cbNutritionSurveyGoalItem.isChecked = goal.selected
        if (goal.selected) {
            holder.surveyGoalItemBinding.tvNutritionSurveyGoalDescription.visibility = View.VISIBLE
            holder.surveyGoalItemBinding.mcvNutritionSurveyGoalItem.cardElevation = context.resources.getDimension(R.dimen.card_min_elevation)
            holder.surveyGoalItemBinding.tvNutritionSurveyGoalItem.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
            holder.surveyGoalItemBinding.rlNutritionSurveyGoalItem.background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
        } else {
            holder.surveyGoalItemBinding.tvNutritionSurveyGoalDescription.visibility = View.GONE
            holder.surveyGoalItemBinding.mcvNutritionSurveyGoalItem.cardElevation = 0f
            holder.surveyGoalItemBinding.tvNutritionSurveyGoalItem.setTextColor(ContextCompat.getColor(context, R.color.solid_gray_base))
            holder.surveyGoalItemBinding.rlNutritionSurveyGoalItem.background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.solid_gray_medium), PorterDuff.Mode.SRC_ATOP)
        }
        holder.surveyGoalItemBinding.tvNutritionSurveyGoalDescription.text = goal.description
        holder.surveyGoalItemBinding.tvNutritionSurveyGoalItem.text = goal.name
        // position is captured at bind time, so the list must not be reordered or shortened
        // without a rebind.
        holder.surveyGoalItemBinding.cbNutritionSurveyGoalItem.setOnClickListener {
            // goal is the same object as surveyGoals[position], so the listener call below already
            // sees the toggled value. notifyItemChanged rebinds the row, which restyles it and
            // rebuilds this listener.
            surveyGoals[position].selected = !goal.selected
            notifyItemChanged(position)
            itemClickedListener.onItemClicked(position, it, goal)
        }
    }

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     *      Int: survey goal list size
     * Function: getItemCount
     * @brief: This function return the survey goal list size.
     */
    override fun getItemCount(): Int {
        return surveyGoals.size
    }

    //--------------------------------------------------------------------------------------
    /**
     * class: NutritionGoalItemView
     * @brief: This contains nutrition goal view and holder implementation code.
     */
    class NutritionGoalItemView(val surveyGoalItemBinding: LayoutNutritionSurveyGoalItemBinding) : RecyclerView.ViewHolder(surveyGoalItemBinding.root)

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     *      JsonArray: Nutrition Goals id selected.
     * Function: goalsSelected
     * @brief: This function return the goal ids selected.
     */
    fun goalsSelected(): JsonArray {
        /**
         * Returns the ids of checked goals in list order, or an empty array when none is checked.
         * goalIdsSelected returns the same ids in an ArrayList.
         */
        val goalIds = JsonArray()
        for (goalId in surveyGoals) {
            if (goalId.selected) {
                goalIds.add(goalId.nutritionGoalId)
            }
        }
        return goalIds
    }

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     *      ArrayList<Any>: List of Nutrition Goal Objects.
     * Function: goalUpdated
     * @brief: This function return the goal objects.
     */
    fun goalUpdated(): java.util.ArrayList<Any> {
        // Returns every goal, checked or not, in a new list that holds the same goal objects.
        // Later toggles therefore show through it.
        val goalIds = ArrayList<Any>()
        for (goalId in surveyGoals) {
            goalIds.add(goalId)
        }
        return goalIds
    }

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     *      ArrayList<Any>: List of selected Nutrition Goal ids.
     * Function: goalIdsSelected
     * @brief: This function return the goal ids.
     */
    fun goalIdsSelected(): java.util.ArrayList<Any> {
        // Holds the same ids as goalsSelected, with an empty list when nothing is checked.
        val goalIds = ArrayList<Any>()
        for (goalId in surveyGoals) {
            if (goalId.selected) {
                goalIds.add(goalId.nutritionGoalId)
            }
        }
        return goalIds
    }

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     *      JsonArray: Nutrition Goals id Un-selected.
     * Function: goalsUnSelected
     * @brief: This function return the goal ids un-selected.
     */
    fun goalsUnSelected(): JsonArray {
        // This is the complement of goalsSelected: together the two cover each goal id exactly
        // once.
        val goalIds = JsonArray()
        for (goalId in surveyGoals) {
            if (!goalId.selected) {
                goalIds.add(goalId.nutritionGoalId)
            }
        }
        return goalIds
    }
}
