/*
 * Gives a wheel picker six labels held as string resources. Each call resolves them through the
 * context, so the text follows the current resources. getValue and getPosition convert between
 * positions 0 to 5 and the resolved text.
 */
package com.selreza.hcdashboard.dialogs

import android.content.Context

import com.selreza.core.ui.picker.WheelAdapter
import com.selreza.hcdashboard.R

class ActivityUnitAdapter(val context: Context) : WheelAdapter() {

    /**
     * Holds resource ids rather than text, and looks them up on every call.
     */
    private val unitValue =
        arrayOf(R.string.zero, R.string.ten, R.string.twenty, R.string.thirty,
            R.string.fourty, R.string.fifty)

    /**
     * Any position outside 0..5, including a negative one, gives an empty string instead of
     * throwing.
     */
    override fun getValue(position: Int): String  = when(position){
        0 -> context.resources.getString(unitValue[0])
        1 -> context.resources.getString(unitValue[1])
        2 -> context.resources.getString(unitValue[2])
        3 -> context.resources.getString(unitValue[3])
        4 -> context.resources.getString(unitValue[4])
        5 -> context.resources.getString(unitValue[5])
        else ->""
    }

    /**
     * Compares each resolved label to the input, ignoring case. Unmatched text returns 0, the
     * first label.
     */
    override fun getPosition(vale: String): Int {
        for ((valuePosition, value) in unitValue.withIndex()){
            if (context.resources.getString(value).equals(vale, ignoreCase = true))
                return valuePosition
        }
        return 0
    }
    override fun getTextWithMaximumLength(): String {
        // The resolved text at index 1 is returned as the maximum-length label.
        return context.resources.getString(unitValue[1])
    }
}
