/*
 * Holds one recipe ingredient read from JSON and turns its numeric quantity into display text.
 * getIngredientFraction prints whole quantities as integers. For other quantities it rounds to
 * four decimals through getDecimals and passes the result to FractionCalculator.
 * FractionCalculator turns the decimal digits into a reduced fraction, or falls back to
 * two-decimal text when that fraction's denominator does not end in 2, 4, 6 or 8.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

class Ingredient {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("unit")
    var unit: String? = null

    @SerializedName("quantity")
    var quantity: Double = 0.0

    fun getIngredientFraction(): String {
        // rem(1) is zero only for whole numbers, so 2.0 gives "2". A value such as 1.5 is first
        // formatted as "1.5000" and parsed back to 1.5, which caps the fraction input at four
        // decimal places.
        return if (quantity.rem(1) == 0.0) {
            (quantity.roundToInt().toString())
        } else {
            FractionCalculator.fraction(getDecimals(quantity).toDouble())
        }
    }

    fun getDecimals(value :Double): String {
        val number: Number = value
        // Locale.US forces "." as the separator, which fraction() splits on.
        val formatter = DecimalFormat("0.0000", DecimalFormatSymbols(Locale.US))
        return formatter.format(number)
    }

    object FractionCalculator {
        fun fraction(x: Double): String {
            // toBigDecimal().toPlainString() avoids exponent notation. For 1.5 this yields parts
            // ["1","5"].
            val parts = Regex("\\.").split(x.toBigDecimal().toPlainString()).toTypedArray()
            // The denominator starts as 10 to the power of the digit count: 1.5 gives 10 and 0.25
            // gives 100.
            val multiplyer = Math.pow(10.0, parts[1].length.toDouble()).toInt()
            val fractionDigits = parts[1].toInt()
            val gcd: Int = greatestCommonFactor(fractionDigits, multiplyer)
            val denominator = multiplyer / gcd
            // Only the last digit of the reduced denominator is tested. For 1.5 the gcd of 5 and
            // 10 is 5, so the denominator is 2 and the result is "1 1/2". For 0.3333 the gcd is 1
            // and the denominator is 10000, so the fallback "0.33" is used, formatted in the
            // default locale.
            return if (denominator.toString().substring(denominator.toString().length - 1) == "2" ||
                    denominator.toString().substring(denominator.toString().length - 1) == "4" ||
                    denominator.toString().substring(denominator.toString().length - 1) == "8" ||
                    denominator.toString().substring(denominator.toString().length - 1) == "6") {
                val numerator = fractionDigits / gcd
                if (parts[0].toInt() > 0) {
                    "${parts[0]} $numerator/$denominator"
                } else {
                    "$numerator/$denominator"
                }
            } else {
                //Apply for other number than binary
                DecimalFormat("0.00").format(x).toString()
            }
        }

        private fun greatestCommonFactor(n1: Int, n2: Int): Int {
            // Euclid's algorithm: (5,10) becomes (10,5), then (5,0), and returns 5.
            return if (n2 != 0) greatestCommonFactor(n2, n1 % n2) else n1
        }
    }
}
