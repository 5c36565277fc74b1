/*
 * Callbacks that open a quantity card for a named item and dismiss it.
 */
package com.selreza.mealplanner.cart

interface QuantityCardInterface {
    fun openQtyCard(name: String)
    fun dismissQtyCard()
}
