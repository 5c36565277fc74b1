/*
 * Describes one section of a restaurant menu and copies it into and out of an Android Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: two Longs, two
 * Strings, then one Int.
 */
package com.selreza.mealplanner.model

import android.os.Parcel
import android.os.Parcelable

open class MenuSection() : Parcelable {

    /**
     * A section built with the no-argument constructor holds zeros and nulls until fields are
     * assigned or read from a Parcel.
     */
    var sectionId : Long = 0
    var sectionCode : Long = 0
    var name : String? = null
    var description : String? = null
    var sequence : Int = 0

    /**
     * Reading out of order would put sectionCode into sectionId or misalign the strings. A new
     * field must go in the same position in both methods.
     */
    constructor(parcel: Parcel) : this() {
        sectionId = parcel.readLong()
        sectionCode = parcel.readLong()
        name = parcel.readString()
        description = parcel.readString()
        sequence = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sectionId)
        parcel.writeLong(sectionCode)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(sequence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuSection> {
        override fun createFromParcel(parcel: Parcel): MenuSection {
            return MenuSection(parcel)
        }

        override fun newArray(size: Int): Array<MenuSection?> {
            return arrayOfNulls(size)
        }
    }


}
