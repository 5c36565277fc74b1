/*
 * Response with two lists of PillReminderLog, mapped from the PillReminders and RefillReminders
 * JSON keys. Its only constructor reads both lists from a parcel, and CREATOR routes
 * createFromParcel to it.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class MedicineReminderResponse protected constructor(parcel: Parcel) : SelreZaBaseResponse(), Parcelable {
    @SerializedName("PillReminders")
    var pillReminderLogs:ArrayList<PillReminderLog>?= null

    @SerializedName("RefillReminders")
    var refillReminders:ArrayList<PillReminderLog>?= null


    init {
        // The PillReminderLog companion serves as the element creator. Pill reminders are read
        // first and refill reminders second, so the parcel must hold them in that order.
        pillReminderLogs = parcel.createTypedArrayList(PillReminderLog)
        refillReminders = parcel.createTypedArrayList(PillReminderLog)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }


    companion object CREATOR : Parcelable.Creator<MedicineReminderResponse> {
        override fun createFromParcel(parcel: Parcel): MedicineReminderResponse {
            return MedicineReminderResponse(parcel)
        }

        override fun newArray(size: Int): Array<MedicineReminderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
