/*
 * Callback carrying a recipe id, an optional watch-list id and an add-to-cookbook flag.
 */
package com.selreza.mealplanner.cookbook

interface RecipeAddedToCookBookListener {
    fun onRecipeAddedToCookBook(id:String,watchListId:String?,addToCookBook: Boolean)
}
