/*
 * Represents a state or province with a numeric id, a code and a name, filled in by Gson from JSON
 * and parcelable for passing between components. The parcel constructor reads the int id, then the
 * code, then the name, matching writeToParcel; stateProvinceId stays 0 when the JSON omits it.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class State() : Parcelable {
    @SerializedName("stateProvinceId")
    var stateProvinceId: Int = 0

    @SerializedName("stateProvinceCode")
    var stateProvinceCode: String? = null

    @SerializedName("name")
    var name: String? = null

    constructor(parcel: Parcel) : this() {
        stateProvinceId = parcel.readInt()
        stateProvinceCode = parcel.readString()
        name = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stateProvinceId)
        parcel.writeString(stateProvinceCode)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            return State(parcel)
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }
}
