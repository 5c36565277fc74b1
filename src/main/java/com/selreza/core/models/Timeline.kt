/*
 * Wraps the list of timeline cards that Gson fills from the "cardData" key, and offers that list
 * ordered by each card's position.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Timeline() : Parcelable {
    @Expose
    @SerializedName("cardData")
    var cards : ArrayList<TimelineCard> = ArrayList<TimelineCard>()

    /**
     * Sorts cards in place by ascending position and returns the same list, so any card with a
     * null position makes the comparator throw.
     */
    val cardsSorted: java.util.ArrayList<TimelineCard>
        get() {
            cards.sortWith(Comparator { lhs, rhs -> lhs.position!! - rhs.position!! })
            return cards
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Timeline> {
        override fun createFromParcel(parcel: Parcel): Timeline {
            return Timeline()
        }

        override fun newArray(size: Int): Array<Timeline?> {
            return arrayOfNulls(size)
        }
    }
}
