/*
 * Describes one card on the timeline as read by Gson: its id, title, type string, position and
 * inner cards. getCardType maps the type string to a CardType. The Parcelable code carries only
 * id, type, title and position, so inner cards and dataArray are not kept across a parcel.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selreza.core.variables.CardType

class TimelineCard(): Parcelable {
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("type")
    var type: String? = ""

    @Expose
    @SerializedName("position")
    var position: Int? = 0

    // Falls back to a single empty inner card when none are set
    @SerializedName("innerCard")
    var timelineInnerCards : ArrayList<TimelineInnerCard> ? = ArrayList()
        get() {
            // The check is true for both null and empty lists. The replacement list is stored in
            // the field, so later reads return the same placeholder instead of building a new one.
            if (field == null || field?.isEmpty() != false) {
                field = ArrayList()
                val timelineInnerCard = TimelineInnerCard()
                timelineInnerCard.title = ""
                field!!.add(timelineInnerCard)
            }
            return field
        }

    var dataArray: ArrayList<*> ? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        type = parcel.readString()
        title = parcel.readString()
        // Position was written with writeValue, so a null position survives the round trip and
        // comes back as null.
        position = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeValue(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineCard> {
        override fun createFromParcel(parcel: Parcel): TimelineCard {
            return TimelineCard(parcel)
        }

        override fun newArray(size: Int): Array<TimelineCard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Matching ignores case, so "Grid" gives GRID, and a null or unlisted type gives UNKNOWN.
     */
    fun getCardType(): CardType {
        return when {
            type.equals("banner", ignoreCase = true) -> CardType.BANNER
            type.equals("recipe", ignoreCase = true) -> CardType.RECIPE
            type.equals("grid", ignoreCase = true) -> CardType.GRID
            type.equals("user_card", ignoreCase = true) -> CardType.USER_CARD
            type.equals("welcome_card", ignoreCase = true) -> CardType.WELCOME_CARD
            type.equals("feature_product", ignoreCase = true) -> CardType.FEATURE_PRODUCT
            else -> CardType.UNKNOWN
        }
    }
}
