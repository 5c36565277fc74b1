/*
 * Shows each ingredient as one lowercased line of text built from its amount, unit and name. The
 * adapter reads the list when a row is bound, so the list's size and order decide which rows
 * appear.
 */
package com.selreza.hcdashboard.recipe

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.models.Ingredient
import com.selreza.hcdashboard.databinding.RecipeIngredientsRowLayoutBinding
import java.util.Locale

class RecipeIngredientsAdapter(private val context: Context, private val ingredientList: ArrayList<Ingredient>): RecyclerView.Adapter<RecipeIngredientsAdapter.ViewHolder>() {

    class ViewHolder(val ingredientsRowBinding: RecipeIngredientsRowLayoutBinding): RecyclerView.ViewHolder(ingredientsRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowBinding = RecipeIngredientsRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return ingredientList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ingredient = ingredientList[position]
        // %s uses each value's string form, so a null amount or unit prints as "null". For
        // example, amount 2, unit "Cups" and name "Flour" give "2 Cups Flour", which becomes "2
        // cups flour" after the next step.
        val amountAndUnit = String.format("%s %s", ingredient.amount, ingredient.unit)
        val ingredientText = String.format("%s %s", amountAndUnit, ingredient.name)
        // Locale.ROOT makes the lowercasing the same on every device locale.
        holder.ingredientsRowBinding.tvIngredients.text = ingredientText.lowercase(Locale.ROOT)
    }
}
