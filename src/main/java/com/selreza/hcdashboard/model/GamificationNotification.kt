/*
 * Describes one gamification event (its type and id, name, description, point amounts and a color
 * code) as a Parcelable so it can be passed between Android components.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

class GamificationNotification() : Parcelable {
    val typeId: Int = 0
    val id: Int = 0
    val name: String? = null
    val description: String? = null
    val earnedPointsLevel: Int? = null
    val earnedPointsNew: Int? = null
    val masteryLevelPoints: Int = 0
    /**
     * Defaults to a fixed hex color string in #RRGGBB form rather than null, so code reading it
     * needs no null check.
     */
    val colorCode: String = "#FF7345"

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationNotification> {
        override fun createFromParcel(parcel: Parcel): GamificationNotification {
            return GamificationNotification(parcel)
        }

        override fun newArray(size: Int): Array<GamificationNotification?> {
            return arrayOfNulls(size)
        }
    }
}
