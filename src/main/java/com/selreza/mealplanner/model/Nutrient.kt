/*
 * Holds a nutrient's name, amount, unit and dvp in private nullable fields.
 */
package com.selreza.mealplanner.model

class Nutrient {
    private var amount: Any? = null
    private var dvp: Double? = null
    private var unit: Any? = null
    private var name: String? = null

}
