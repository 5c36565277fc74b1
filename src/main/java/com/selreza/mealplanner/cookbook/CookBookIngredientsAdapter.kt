package com.selreza.mealplanner.cookbook

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.models.Ingredient
import com.selreza.mealplanner.databinding.CookBookIngredientsItemBinding

/**
 * A recipe's ingredients with amount, unit and name. The amount shown is the ingredient's quantity
 * (as a fraction where it has one), so a changed serving count shows after notifyDataSetChanged.
 */
class CookBookIngredientsAdapter(
    private val context: Context,
    private val ingredients: List<Ingredient>
) : RecyclerView.Adapter<CookBookIngredientsAdapter.IngredientView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientView {
        val itemBinding = CookBookIngredientsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return IngredientView(itemBinding)
    }

    override fun getItemCount(): Int = ingredients.size

    override fun onBindViewHolder(holder: IngredientView, position: Int) {
        val ingredient = ingredients[position]
        holder.itemBinding.ingredients = ingredient
        holder.itemBinding.executePendingBindings()
        // Without a quantity the amount text bound from the ingredient stays.
        if (ingredient.quantity > 0) {
            holder.itemBinding.tvCookBookIngredientAmount.text = ingredient.getIngredientFraction()
        }
    }

    class IngredientView(val itemBinding: CookBookIngredientsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
