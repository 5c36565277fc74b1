/*
 * Response model whose Drugs list comes from JSON. Its Parcelable creator builds an empty instance
 * with drugsModels left null.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class MedChestReprice protected constructor() : SelreZaBaseResponse(), Parcelable {


    @SerializedName("Drugs")
    var drugsModels: List<DrugsModel>? = null
        /**
         * Only deserialization or this class can assign the list.
         */
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<MedChestReprice> {
        override fun createFromParcel(parcel: Parcel): MedChestReprice {
            // Nothing is read from the parcel, so every field keeps its default.
            return MedChestReprice()
        }

        override fun newArray(size: Int): Array<MedChestReprice?> {
            return arrayOfNulls(size)
        }
    }
}
