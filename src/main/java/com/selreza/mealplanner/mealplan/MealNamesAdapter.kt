/*
 * Shows each planned meal with its name and a rounded serving count, and lets the user step
 * servings up or down in place. onBindViewHolder writes edits straight into the MealList objects
 * held in meals, so getMeals later serializes the edited values. valueUpdated records that a step
 * button was tapped. Every bound quantity card is collected in quantitySet so hideQuantity can
 * keep at most one card open.
 */
package com.selreza.mealplanner.mealplan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.mealplanner.databinding.MealListQuantityItemBinding
import com.selreza.mealplanner.model.MealList
import java.util.HashSet
import kotlin.math.roundToInt

class MealNamesAdapter(
    private val meals: List<MealList>, private val context: Context
) :
    RecyclerView.Adapter<MealNamesAdapter.ItemView>() {
    /**
     * Collects the quantity card of each bound row; being a HashSet, a card that is bound again is
     * not added twice.
     */
    private var quantitySet = HashSet<MaterialCardView>()
    /**
     * Set to true by any increase or decrease tap and never reset in this class, so a caller can
     * read it to tell whether servings were edited.
     */
    internal var valueUpdated: Boolean = false

    /**
     * Shows the given quantity card and hides all other quantity cards; hides all of them when null
     */
    internal fun hideQuantity(quantityCard: MaterialCardView?) {
        for (card in quantitySet) {
            if (quantityCard == null) {
                card.visibility = View.GONE
            } else {
                if (quantityCard == card) {
                    card.visibility = View.VISIBLE
                } else {
                    card.visibility = View.GONE

                }
            }

        }
    }

    /**
     * Builds one JSON object per meal, in list order, holding recipeId and servings; servings
     * include any steps made in the list, e.g. a meal at 2.0 tapped up once is sent as 3.0.
     */
    fun getMeals(): JsonArray {
        val array = JsonArray()
        meals.forEach {
            val obj = JsonObject()
            obj.addProperty("recipeId", it.recipeId)
            obj.addProperty("servings", it.servings)
            array.add(obj)
        }

        return array
    }

    class ItemView(val listItemBinding: MealListQuantityItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MealListQuantityItemBinding.inflate(layoutInflater, parent, false)

        return ItemView(binding)
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        val meal = meals[position]
        holder.listItemBinding.setTitle(meal.recipeName)
        quantitySet.add(holder.listItemBinding.mcvMealListQuantityItem)
        // Both the quantity text and the label show the rounded value; roundToInt rounds halves
        // upward, so 1.5 shows as 2.
        holder.listItemBinding.tvMealListQuantityItemQty.text =
            meal.servings.roundToInt().toString()
        holder.listItemBinding.tvMealListQuantityItem.text = meal.servings.roundToInt().toString()

        // Tapping the name or the quantity text closes every card, while tapping the label opens
        // only this row's card and closes the rest.
        holder.listItemBinding.tvMealListQuantityItemName.setOnClickListener { hideQuantity(null) }
        holder.listItemBinding.tvMealListQuantityItem.setOnClickListener {
            hideQuantity(holder.listItemBinding.mcvMealListQuantityItem)
        }
        holder.listItemBinding.tvMealListQuantityItemQty.setOnClickListener { hideQuantity(null) }

        holder.listItemBinding.ivMealListQuantityItemIncrease.setOnClickListener {
            valueUpdated = true
            // meal is the element at meals[position], so each tap adds 1.0 to the current value.
            meals[position].servings = meal.servings + 1

            holder.listItemBinding.tvMealListQuantityItemQty.text =
                meals[position].servings.roundToInt().toString()
            holder.listItemBinding.tvMealListQuantityItem.text =
                meals[position].servings.roundToInt().toString()
        }

        holder.listItemBinding.ivMealListQuantityItemDecrease.setOnClickListener {
            valueUpdated = true
            // Servings never drop below zero: 0.5 becomes 0.0 rather than -0.5, 2.0 becomes 1.0,
            // and a value already at or below zero is set to 0.0.
            if (meal.servings > 0) {
                meals[position].servings = maxOf(meal.servings - 1, 0.0)
            } else {
                meals[position].servings = 0.0
            }
            holder.listItemBinding.tvMealListQuantityItemQty.text =
                meals[position].servings.roundToInt().toString()
            holder.listItemBinding.tvMealListQuantityItem.text =
                meals[position].servings.roundToInt().toString()

        }
    }

    override fun getItemCount(): Int {
        return meals.size
    }

}
