/*
 * Supplies a wheel picker with fixed A1C labels from 4% to 15% in 0.5 steps, 23 entries in all. It
 * maps a position to its label and a label back to its position.
 */
package com.selreza.hcdashboard.dialogs

import com.selreza.core.ui.picker.WheelAdapter

class ACValuePickerAdapter : WheelAdapter() {
    private val a1cValue = arrayOf(
        "4%",
        "4.5%",
        "5%",
        "5.5%",
        "6%",
        "6.5%",
        "7%",
        "7.5%",
        "8%",
        "8.5%",
        "9%",
        "9.5%",
        "10%",
        "10.5%",
        "11%",
        "11.5%",
        "12%",
        "12.5%",
        "13%",
        "13.5%",
        "14%",
        "14.5%",
        "15%"
    )

    override fun getValue(position: Int): String {
        // A negative position gives an empty string. A position above 22 throws
        // ArrayIndexOutOfBoundsException.
        return if (position >= 0) {
            a1cValue[position]
        } else
            ""
    }

    /**
     * The match ignores case. Text that matches no label falls back to position 0, which is "4%".
     */
    override fun getPosition(vale: String): Int {
        for ((valuePosition, value) in a1cValue.withIndex()) {
            if (value.equals(vale, ignoreCase = true))
                return valuePosition
        }
        return 0
    }

    override fun getTextWithMaximumLength(): String {
        // Index 13 is "10.5%", a five-character label.
        return a1cValue[13]
    }
}
