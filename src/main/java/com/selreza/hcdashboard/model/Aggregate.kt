package com.selreza.hcdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Aggregate model holding a value, its goal and a position
 */
class Aggregate {
    @SerializedName("value")
    var value: Double = 0.0

    @SerializedName("goal")
    var goal: Double = 0.0

    var position: Int = 0
}
