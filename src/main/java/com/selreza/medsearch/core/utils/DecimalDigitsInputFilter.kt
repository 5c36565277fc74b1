package com.selreza.medsearch.core.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only edits that leave a number with at most [digitsBeforeDecimal] digits before the
 * point and [digitsAfterDecimal] after it, e.g. with (4, 2): "1000", "12.5" and "9999.99".
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {
    private val pattern = Regex("\\d{0,$digitsBeforeDecimal}(\\.\\d{0,$digitsAfterDecimal})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit; returning the replaced part of dest undoes it.
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }
}
