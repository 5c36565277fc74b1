/*
 * Records one reminder event for a medication, with drug details, quantity, and reminder and taken
 * times. Gson reads it from JSON, and it moves between Android components as a Parcelable. The
 * reminder time is kept as a string. reminderTimestamp and reminderDate both parse it with the
 * STYLE_SCRIPT_SAVE_1 pattern, then return epoch milliseconds or a DEFAULT_DATE string. Parcel
 * reads and writes follow one fixed field order.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle

class PillReminderLog : Parcelable {

    @SerializedName("MedicationID")
    var medicationID: Long = 0L

    @SerializedName("DrugName")
    var drugName: String? = null
    @SerializedName("DrugLabelName")
    var drugLabelName: String? = null
    @SerializedName("Form")
    var form: String? = null
    @SerializedName("Strength")
    var strength: String? = null
    @SerializedName("GSN")
    var gsn: String? = null
    @SerializedName("Quantity")
    var quantity: Double = 0.0
    @SerializedName("QuantityLabel")
    var quantityLabel: String? = null
    @SerializedName("ReminderDateTime")
    var reminderDateTime: String? = null
    @SerializedName("TakenTime")
    var takenTime: String? = null
    @SerializedName("GoalInfo")
    var goalInfo: String? = null
    
    /**
     * The only constructor is private and reads a Parcel, so within this class instances are made
     * through CREATOR. The eleven reads must stay in the order writeToParcel uses, with quantity
     * read as a double.
     */
    private constructor(parcel: Parcel) {
        medicationID = parcel.readLong()
        drugName = parcel.readString()
        drugLabelName = parcel.readString()
        form = parcel.readString()
        strength = parcel.readString()
        gsn = parcel.readString()
        quantity = parcel.readDouble()
        quantityLabel = parcel.readString()
        reminderDateTime = parcel.readString()
        takenTime = parcel.readString()
        goalInfo = parcel.readString()
    }

    fun reminderTimestamp(): Long {
        return DateOperations.getMilliseconds(reminderDateTime, DateStyle.STYLE_SCRIPT_SAVE_1)
    }

    /**
     * Makes the same parse as reminderTimestamp, then formats those milliseconds in DEFAULT_DATE,
     * so both methods agree on which instant the stored string denotes.
     */
    fun reminderDate(): String {
        return DateOperations.getTimestampParsed(
            DateOperations.getMilliseconds(
                reminderDateTime,
                DateStyle.STYLE_SCRIPT_SAVE_1
            ), DateStyle.DEFAULT_DATE
        )
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(medicationID)
        parcel.writeString(drugName)
        parcel.writeString(drugLabelName)
        parcel.writeString(form)
        parcel.writeString(strength)
        parcel.writeString(gsn)
        parcel.writeDouble(quantity)
        parcel.writeString(quantityLabel)
        parcel.writeString(reminderDateTime)
        parcel.writeString(takenTime)
        parcel.writeString(goalInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PillReminderLog> {
        override fun createFromParcel(parcel: Parcel): PillReminderLog {
            return PillReminderLog(parcel)
        }

        override fun newArray(size: Int): Array<PillReminderLog?> {
            return arrayOfNulls(size)
        }
    }


}
