/*
 * Pairs a meal category name with an Int image value.
 */
package com.selreza.mealplanner.model

class MealCategory(val categoryName: String, val img: Int) {
}
