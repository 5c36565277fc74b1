/*
 * Describes one shopping-list entry and formats its quantity for display. Whole quantities become
 * plain integers, and other quantities are rounded to four decimals and handed to
 * Ingredient.FractionCalculator to produce a fraction string.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

class ShoppingItem() : Parcelable {
    var productCode: String? = null

    var name: String? = null

    var description: String? = null

    var quantity: Double? = null

    var freeText: String? = null

    var sequence: String? = null

    var resetQuantity: Boolean = false

    var isSelected: Boolean = false

    // Whole quantities are shown as integers, others as fractions
    fun itemQuantity(): String {
        // No quantity shows as an empty string rather than 0.
        if (quantity == null) return ""
        val df = DecimalFormat("0.0000", DecimalFormatSymbols(Locale.US))

        // For example, 2.0 % 1.0 is 0.0, so the result is 2, while 1.5 takes the fraction branch.
        return if ((quantity ?: 1.0) % 1.0 == 0.0) {
            quantity?.roundToInt().toString()
        } else {
            // Rounding first trims noise, so 0.333333 reaches the fraction step as 0.3333.
            val formatNo = df.format(quantity).toDouble()
            Ingredient.FractionCalculator.fraction(formatNo)
        }
    }

    var measureUnit: String? = null

    var shoppingListItemId: Long? = null

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShoppingItem> {
        override fun createFromParcel(parcel: Parcel): ShoppingItem {
            return ShoppingItem(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingItem?> {
            return arrayOfNulls(size)
        }
    }

}
