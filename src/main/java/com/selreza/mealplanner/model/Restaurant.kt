package com.selreza.mealplanner.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One restaurant of the "restaurantList" answers (search, favourites, details). Only
 * watchListItemId is written outside this class: above zero it is the favourite's watch list
 * item, zero means not a favourite.
 */
class Restaurant() : Parcelable {
    var id: Long? = null
        private set
    var restaurantCode: String? = null
        private set
    var name: String? = null
        private set
    var address: String? = null
        private set
    var city: String? = null
        private set
    var state: String? = null
        private set
    var country: String? = null
        private set
    /**
     * Distance from the searched location, in miles.
     */
    var distance: Double? = null
        private set
    var mediaPath: String? = null
        private set
    var watchListItemId: Long = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        restaurantCode = parcel.readString()
        name = parcel.readString()
        address = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        country = parcel.readString()
        distance = parcel.readValue(Double::class.java.classLoader) as? Double
        mediaPath = parcel.readString()
        watchListItemId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(restaurantCode)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeValue(distance)
        parcel.writeString(mediaPath)
        parcel.writeLong(watchListItemId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Restaurant> {
        override fun createFromParcel(parcel: Parcel): Restaurant {
            return Restaurant(parcel)
        }

        override fun newArray(size: Int): Array<Restaurant?> {
            return arrayOfNulls(size)
        }
    }
}
