/*
 * Gson model that splits awards into the JSON arrays achieved and inProgress; either list stays
 * null when its key is absent.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.SerializedName

class GameAwardList {
    @SerializedName("achieved")
    var achievedAwardsList: ArrayList<GameAward>? = null

    @SerializedName("inProgress")
    var inProgressAwardsList: ArrayList<GameAward>? = null
}
