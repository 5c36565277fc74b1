/*
 * Holds one nutrition goal read by Gson; name, description and id can only be read from outside,
 * while selected can be changed by any caller.
 */
package com.selreza.core.models

import com.google.gson.annotations.SerializedName

class SurveyGoal {
    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("nutritiongoalid")
    var nutritionGoalId = 0L
        private set

    @SerializedName("isSelected")
    var selected = false
}
