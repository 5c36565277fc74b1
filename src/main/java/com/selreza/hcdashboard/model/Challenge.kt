/*
 * Holds a challenge's details and moves part of them through an Android Parcel. The parcel
 * constructor and writeToParcel handle only id, complete, endDate, startDate and goalAnswer, in
 * that order, and the CREATOR companion rebuilds instances from a parcel. The fields with private
 * setters come back with their defaults (null, 0 or false) after a round trip.
 */
package com.selreza.hcdashboard.model

import android.os.Parcel
import android.os.Parcelable

class Challenge : Parcelable {
    var name: String? = null
        private set
    var question: String? = null
        private set
    var frequencyTypeId: Int = 0
        private set
    var dimensionId: Int = 0
        private set
    var typeId: Int = 0
        private set
    var points: Int = 0
        private set
    var rerollable: Boolean = false
        private set
    var isChallengeComplete: Boolean = false
        private set
    var description: String? = null
        private set
    var endDate: String = ""
    var startDate: String = ""
    var id: Long = 0
    var complete: Boolean = false
    var goalAnswer: String? = null

    constructor()

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // The boolean travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        complete = parcel.readByte() != 0.toByte()
        endDate = parcel.readString().toString()
        startDate = parcel.readString().toString()
        goalAnswer = parcel.readString()
    }

    /**
     * The write order must match the parcel constructor's read order exactly, or every later field
     * reads the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByte(if (complete) 1 else 0)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(goalAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(parcel)
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

}
