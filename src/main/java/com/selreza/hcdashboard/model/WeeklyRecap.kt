/*
 * Bundles a streak log kept as a raw JSON object, a GamificationMastery and a
 * GameChallengeResponse into one Parcelable, using the same CREATOR companion pattern as the other
 * gamification models.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

class WeeklyRecap() : Parcelable {
    /**
     * Starts as an empty JsonObject rather than null, so lookups on it need no null check.
     */
    val streakLogList: JsonObject = JsonObject()
    val gamificationMastery: GamificationMastery? = null
    val gameChallengeList: GameChallengeResponse? = null

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyRecap> {
        override fun createFromParcel(parcel: Parcel): WeeklyRecap {
            return WeeklyRecap(parcel)
        }

        override fun newArray(size: Int): Array<WeeklyRecap?> {
            return arrayOfNulls(size)
        }
    }
}
