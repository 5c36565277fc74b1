/*
 * Carries an image's name, source, pixel size and update date, filled by Gson from JSON keys such
 * as "Name" and "Src", and passed between Android components as a Parcelable. The Parcel
 * constructor reads fields in the same order that writeToParcel writes them, and CREATOR is how
 * the platform rebuilds instances from a Parcel.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PillImageModel : Parcelable {
    @SerializedName("Name")
    var name : String? = null

    @SerializedName("Src")
    var src : String? = null

    @SerializedName("Width")
    var width : Int = 0

    @SerializedName("Height")
    var height : Int = 0

    @SerializedName("LastUpdateDate")
    var lastUpdateDate : String? = null

    constructor()

    override fun toString(): String {
        return "PillImageModel(name=$name, src=$src, width=$width, height=$height, lastUpdateDate=$lastUpdateDate)"
    }

    /**
     * Reads must match writeToParcel exactly: string, string, int, int, string. Swapping the width
     * and height reads would silently exchange the two values.
     */
    constructor(parcel: Parcel) {
        name = parcel.readString()
        src = parcel.readString()
        width = parcel.readInt()
        height = parcel.readInt()
        lastUpdateDate = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(src)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(lastUpdateDate)
    }

    companion object CREATOR : Parcelable.Creator<PillImageModel> {
        override fun createFromParcel(parcel: Parcel): PillImageModel {
            return PillImageModel(parcel)
        }

        override fun newArray(size: Int): Array<PillImageModel?> {
            return arrayOfNulls(size)
        }
    }

}
