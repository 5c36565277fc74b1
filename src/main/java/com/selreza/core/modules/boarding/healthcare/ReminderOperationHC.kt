/*
 * Builds fixed lists of string options for level percentages, test counts and weights. Each call
 * creates and returns a new ArrayList, so a caller can change its copy without affecting other
 * callers.
 */
package com.selreza.core.modules.boarding.healthcare

object ReminderOperationHC {
    /**
     * Holds 23 entries, from "4%" to "15%" in steps of 0.5.
     */
    fun getAcLevelOption(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("4%")
        list.add("4.5%")
        list.add("5%")
        list.add("5.5%")
        list.add("6%")
        list.add("6.5%")
        list.add("7%")
        list.add("7.5%")
        list.add("8%")
        list.add("8.5%")
        list.add("9%")
        list.add("9.5%")
        list.add("10%")
        list.add("10.5%")
        list.add("11%")
        list.add("11.5%")
        list.add("12%")
        list.add("12.5%")
        list.add("13%")
        list.add("13.5%")
        list.add("14%")
        list.add("14.5%")
        list.add("15%")
        return list
    }

    /**
     * Holds 11 entries, "0" through "10" inclusive.
     */
    fun getAcTestOption(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("0")
        list.add("1")
        list.add("2")
        list.add("3")
        list.add("4")
        list.add("5")
        list.add("6")
        list.add("7")
        list.add("8")
        list.add("9")
        list.add("10")
        return list
    }

    fun getHcWeight(): ArrayList<String> {
        val list = ArrayList<String>()
        // The range is inclusive, so this yields 999 entries, "1" through "999". Zero is not
        // included.
        for (weight in 1..999) {
            list.add(weight.toString())
        }
        return list
    }
}
