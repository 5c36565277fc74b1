/*
 * Wraps a single optional GamificationMastery in a Parcelable container, using the same CREATOR
 * companion pattern so Android can recreate it from a Parcel; describeContents returns 0, meaning
 * no file descriptors are involved.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

class MasteryBoard() : Parcelable {
    val gamificationMastery: GamificationMastery? = null

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasteryBoard> {
        override fun createFromParcel(parcel: Parcel): MasteryBoard {
            return MasteryBoard(parcel)
        }

        override fun newArray(size: Int): Array<MasteryBoard?> {
            return arrayOfNulls(size)
        }
    }
}
