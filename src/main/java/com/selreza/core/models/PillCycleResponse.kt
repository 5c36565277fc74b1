/*
 * Pill-cycle list from JSON, shown as "pill+placebo" strings such as "21+7" and converted between
 * those strings and cycle IDs. getCycles builds the labels sorted by pillCycleID. getCyclesId and
 * getCycleById scan the stored list for a match.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PillCycleResponse : SelreZaBaseResponse() {
    @SerializedName("PillCycles")
    var pillCycles: ArrayList<PillCycle>? = null
        private set

    fun getCycles(): ArrayList<String> {
        val stringList = ArrayList<String>()

        // A null or empty list yields an empty result.
        if (pillCycles != null && pillCycles!!.size > 0) {
            val sortedCycles = pillCycles!!.sortedBy { it.pillCycleID }
            for (item in sortedCycles) {
                stringList.add(item.pillDays.toString() + "+" + item.placeboDays)
            }
        }
        return stringList
    }

    fun getCyclesId(cycle: String): Int {
        // The cycle must have the form "21+7". A string without "+" makes s[1] throw, and
        // non-numeric parts throw NumberFormatException.
        val s: List<String> = cycle.split("+")
        if (pillCycles != null && pillCycles!!.size > 0) {
            pillCycles!!.sortedBy { it.pillCycleID }
            for (item in pillCycles.orEmpty()) {
                // Returns the first cycle whose pill days and placebo days both match. The method
                // returns 0 when no cycle matches.
                if (item.pillDays == s[0].toInt() && s[1].toInt() == item.placeboDays)
                    return item.pillCycleID
            }
        }
        return 0
    }

    fun getCycleById(cycleId: Int): String{
        if (pillCycles != null && pillCycles!!.size > 0) {
            pillCycles!!.sortedBy { it.pillCycleID }
            for (item in pillCycles.orEmpty()) {
                if (item.pillCycleID == cycleId)
                    // The label uses the same "pill+placebo" form as getCycles. The method returns
                    // an empty string when no cycle has the given ID.
                    return item.pillDays.toString() + "+" + item.placeboDays
            }
        }
        return ""
    }
}
