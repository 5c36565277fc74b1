/*
 * Carries two phone numbers that Gson reads from the HelpDeskPhone and CustomerCarePhone keys, and
 * is parcelable so it can pass between Android components.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SavingCardModel() : Parcelable {
    @SerializedName("HelpDeskPhone")
    var helpDeskPhone: String? = null

    @SerializedName("CustomerCarePhone")
    var customerCarePhone: String? = null

    /**
     * Reads helpDeskPhone first and then customerCarePhone, the same order writeToParcel writes
     * them; a null written string reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        helpDeskPhone = parcel.readString()
        customerCarePhone = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(helpDeskPhone)
        parcel.writeString(customerCarePhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavingCardModel> {
        override fun createFromParcel(parcel: Parcel): SavingCardModel {
            return SavingCardModel(parcel)
        }

        override fun newArray(size: Int): Array<SavingCardModel?> {
            return arrayOfNulls(size)
        }
    }

}
