/*
 * Gson model mapping the JSON keys "1" to "4" onto daily, weekly, new-user and featured challenge
 * counts; a missing key leaves that field null.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.SerializedName

class GameChallengeCountResponse {

    @SerializedName("1")
     var dailyCount: GameChallengeCount? = null

    @SerializedName("2")
    var weeklyCount: GameChallengeCount? = null

    @SerializedName("3")
     var newUserCount: GameChallengeCount? = null

    @SerializedName("4")
     var featuredCount: GameChallengeCount? = null
}
