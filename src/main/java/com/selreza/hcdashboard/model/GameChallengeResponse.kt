/*
 * Gson model mapping the JSON keys "1" to "4" onto daily, weekly, new-user and featured lists of
 * Challenge; a missing key leaves that list null.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.SerializedName

class GameChallengeResponse {
    @SerializedName("1")
    var dailyChallenges: ArrayList<Challenge>? = null

    @SerializedName("2")
    var weeklyChallenges: ArrayList<Challenge>? = null

    @SerializedName("3")
    var newUserChallenges: ArrayList<Challenge>? = null

    @SerializedName("4")
    var featuredChallenges: ArrayList<Challenge>? = null
}
