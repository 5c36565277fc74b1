/*
 * Supplies two unit labels to a wheel picker. Each label is resolved from its string resource at
 * call time, so it follows the current locale.
 */
package com.selreza.hcdashboard.dialogs

import android.content.Context

import com.selreza.core.ui.picker.WheelAdapter
import com.selreza.hcdashboard.R

class WaterLevelUnitAdapter(val context: Context) : WheelAdapter() {

    private val unitValue = arrayOf(R.string.glasses, R.string.oz)

    override fun getValue(position: Int): String {
        return when (position) {
            0 -> context.resources.getString(unitValue[0])
            1 -> context.resources.getString(unitValue[1])
            else -> ""
        }
    }

    /**
     * Compares the given text with each resolved label, ignoring case. Text that matches neither
     * unit returns 0, the first unit.
     */
    override fun getPosition(vale: String): Int {
        unitValue.forEachIndexed { index, i ->
            if (context.resources.getString(i).equals(vale, true)) return index
        }
        return 0
    }

    override fun getTextWithMaximumLength(): String {
        return context.resources.getString(unitValue[0])
    }

}
