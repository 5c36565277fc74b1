/*
 * Holds a drug-name autocomplete response parsed by Gson, made up of the suggested names, a
 * status, a message and a response id, and parcels it for passing between components. Fields are
 * written and read in the same order: the list, the long, then the two strings.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SearchAutoCompleteModel() :
    Parcelable {
    @SerializedName("DrugNames")
    var drugNames: ArrayList<String>? = null

    @SerializedName("Status")
    var status: Long = 0

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("ResponseGUID")
    var responseGUID: String? = null

    constructor(parcel: Parcel) : this() {
        // A null list written by writeList reads back as null, and as? leaves drugNames null
        // rather than throwing if the result is not an ArrayList.
        drugNames = parcel.readArrayList(Tag::class.java.classLoader) as? ArrayList<String>
        status = parcel.readLong()
        message = parcel.readString()
        responseGUID = parcel.readString()
    }

    /**
     * String concatenation prints any null field as the text null, so this never throws.
     */
    override fun toString(): String {
        return "SearchAutoCompleteModel(drugNames=" + drugNames + ", status=" + status + ", message=" + message +
                ", responseGUID=" + responseGUID + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(drugNames)
        parcel.writeLong(status)
        parcel.writeString(message)
        parcel.writeString(responseGUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchAutoCompleteModel> {
        override fun createFromParcel(parcel: Parcel): SearchAutoCompleteModel {
            return SearchAutoCompleteModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchAutoCompleteModel?> {
            return arrayOfNulls(size)
        }
    }

}
