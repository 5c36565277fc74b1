/*
 * A drug form mapped by Gson; only isSelected can be set from outside, which DrugDetails uses to
 * track the chosen form while it orders forms by ranking.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class DrugForm {
    @SerializedName("CommonQty")
    var commonQty: Double = 0.0
        private set

    @SerializedName("Form")
    var form: String? = null
        private set

    @SerializedName("GSN")
    var gsn: String? = null
        private set

    @SerializedName("IsDiscontinued")
    var isDiscontinued: Boolean = false
        private set

    @SerializedName("IsSelected")
    var isSelected: Boolean = false

    @SerializedName("Ranking")
    var ranking: Int = 0
        private set
}
