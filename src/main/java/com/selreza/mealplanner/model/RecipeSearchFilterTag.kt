/*
 * A search filter tag with an optional type name and a header flag. These default to null and
 * false.
 */
package com.selreza.mealplanner.model

class RecipeSearchFilterTag(val typeName: String? = null, val isHeader: Boolean = false) {
}
