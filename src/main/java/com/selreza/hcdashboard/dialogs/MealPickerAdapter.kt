/*
 * Supplies three fixed meal labels to a wheel picker, mapping positions 0 to 2 to labels and
 * labels back to positions.
 */
package com.selreza.hcdashboard.dialogs

import com.selreza.core.ui.picker.WheelAdapter

class MealPickerAdapter(
) : WheelAdapter() {

    private val mealsValue = arrayOf("Pre-Meal", "Post-Meal", "Fasting")

    override fun getValue(position: Int): String {
        return when (position) {
            0 -> mealsValue[0]
            1 -> mealsValue[1]
            2 -> mealsValue[2]
            else -> ""
        }
    }

    /**
     * Matching ignores case, so "fasting" gives 2, and an unknown label falls back to position 0.
     */
    override fun getPosition(vale: String): Int {
        mealsValue.forEachIndexed { index, s ->
            if (s.equals(vale, true)) return index
        }
        return 0
    }

    override fun getTextWithMaximumLength(): String {
        return mealsValue[1]
    }

}
