/*
 * Groups earned-point totals, two link strings and a list of Mastery levels into one Parcelable
 * object; levels starts as an empty list and, being a val, is never null, so it can be iterated
 * directly.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

class GamificationMastery() : Parcelable {
    val earnedPointsTotal: Int? = null
    val earnedPointsNew: Int? = null
    var howItWorksURL: String? = null
    var rewardsURL: String? = null
    val levels = ArrayList<Mastery>()

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which
     * Android looks up by reflection to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GamificationMastery> {
        override fun createFromParcel(parcel: Parcel): GamificationMastery {
            return GamificationMastery(parcel)
        }

        override fun newArray(size: Int): Array<GamificationMastery?> {
            return arrayOfNulls(size)
        }
    }
}
