/*
 * One pill cycle from JSON: its ID, the count of active pill days and the count of placebo days.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class PillCycle {
    @SerializedName("PillCycleID")
    var pillCycleID: Int = 0
        private set

    @SerializedName("PillDays")
    var pillDays: Int = 0
        private set

    @SerializedName("PlaceboDays")
    var placeboDays: Int = 0
        private set
}
