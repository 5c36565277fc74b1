/*
 * Shows one row for each entry in weekDay. Rows alternate their background color. Each row holds a
 * nested two-column grid of the meals whose date converts to that row's day label. A meal is
 * matched to a day only when the converted name equals the weekDay string exactly, so the labels
 * must be in the same format that STYLE_13 produces.
 */
package com.selreza.mealplanner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.databinding.LayoutWeekMealsItemBinding
import com.selreza.mealplanner.mealplan.WeeklyMealRecipeAdapter
import com.selreza.mealplanner.model.MealList

class WeeklyMealAdapter(
    private val context: Context,
    private val weekDay: Array<String>,
    private val weekMealList: List<MealList>,
    private val itemClickedListener: OnItemClickedListener,
) : RecyclerView.Adapter<WeeklyMealAdapter.MealView>() {

    inner class MealView(val weekMealsItemBinding: LayoutWeekMealsItemBinding) :
        RecyclerView.ViewHolder(weekMealsItemBinding.root)

    /**
     * Returns a new list that holds the same MealList objects, so callers can add or remove items
     * without touching the adapter's list; the elements themselves are shared.
     */
    fun getMeals(): List<MealList> {
        val copy = mutableListOf<MealList>()
        copy.addAll(weekMealList)
        return copy
    }

    // Converts a STYLE_1 date string into its STYLE_13 week day name
    private fun getWeekDay(date: String): String {
        val parsedDate = DateOperations.getDateFromString(date, DateStyle.STYLE_1)
        return DateOperations.getDateFromString(parsedDate, DateStyle.STYLE_13)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealView {
        val weekMealsItemBinding = LayoutWeekMealsItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MealView(weekMealsItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MealView, position: Int) {
        // Even positions, starting with 0, get light gray, and odd positions get white; for
        // example, position 1 gives (1+1)%2 == 0, so it is white.
        if ((position + 1) % 2 == 0) {
            holder.weekMealsItemBinding.llWeekMealMain.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
        } else {
            holder.weekMealsItemBinding.llWeekMealMain.setBackgroundColor(
                ContextCompat.getColor(context, R.color.solid_gray_light)
            )
        }
        holder.weekMealsItemBinding.tvWeekName.text = weekDay[position]
        // With no meals at all, every day's nested grid is hidden; otherwise each day gets a grid,
        // even one whose filtered list is empty.
        if (weekMealList.isNotEmpty()) {
            val weekDayMeal = weekMealList.filter {
                getWeekDay(it.date ?: "") == weekDay[position]
            }.toList()
            holder.weekMealsItemBinding.rvWeekMealItem.visibility = View.VISIBLE
            // A new layout manager and adapter are made on each bind, so a recycled row never
            // keeps the meals of the day it showed before.
            val layoutManager = GridLayoutManager(context, 2)
            holder.weekMealsItemBinding.rvWeekMealItem.layoutManager = layoutManager
            val weeklyAdapter = WeeklyMealRecipeAdapter(context, weekDayMeal, itemClickedListener)
            holder.weekMealsItemBinding.rvWeekMealItem.adapter = weeklyAdapter
        } else {
            holder.weekMealsItemBinding.rvWeekMealItem.visibility = View.GONE
        }
    }

    /**
     * The count follows weekDay rather than the meal list, so a day without meals still gets its
     * row.
     */
    override fun getItemCount(): Int {
        return weekDay.size
    }
}
