/*
 * Declares a single callback that receives a restaurant search string.
 */
package com.selreza.mealplanner.restaurants

interface RestaurantSearchStringCallBack {
    fun onRestaurantSearch(searchString: String)
}
