package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlarmReminder() : Parcelable {
    @SerializedName("reminderId")
    @Expose
    var reminderId = 0

    @SerializedName("reminderTime")
    @Expose
    var reminderTime = ""

    @SerializedName("pillReminder")
    @Expose
    var pillReminder = false

    /**
     * Fields are read in the same order writeToParcel writes them. A null time string comes back
     * as an empty string.
     */
    constructor(parcel: Parcel) : this() {
        reminderId = parcel.readInt()
        reminderTime = parcel.readString() ?: ""
        pillReminder = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reminderId)
        parcel.writeString(reminderTime)
        // The Boolean travels as a byte, 1 or 0, because Parcel has no boolean write here.
        parcel.writeByte(if (pillReminder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlarmReminder> {
        override fun createFromParcel(parcel: Parcel): AlarmReminder {
            return AlarmReminder(parcel)
        }

        override fun newArray(size: Int): Array<AlarmReminder?> {
            return arrayOfNulls(size)
        }
    }
}
