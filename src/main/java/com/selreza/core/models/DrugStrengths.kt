/*
 * Gson-mapped record of one strength option for a drug; selection code changes only strength and
 * isSelected, and the other fields keep their parsed values.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class DrugStrengths {

    @SerializedName("Strength")
    var strength:String? = null

    @SerializedName("GSN")
    val gsn:String? = null

    @SerializedName("Ranking")
    val ranking:Int = 0

    @SerializedName("IsSelected")
    var isSelected = false

    @SerializedName("CommonQty")
    val commonQty:String? = null

}
