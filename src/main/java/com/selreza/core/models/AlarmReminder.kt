/*
 * Room entity and Parcelable for a reminder, keyed by reminderId, holding a time string and a
 * pill-or-refill flag. Gson fills it through the serialized names. Room stores the flag as a code
 * through the nested converter. The parcel constructor and writeToParcel move the three fields in
 * one fixed order.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "alarmreminder")
class AlarmReminder() : Parcelable {
    /**
     * Primary key, so ids must be unique in the table; the column is named coOrdinatorId while
     * JSON uses reminderId.
     */
    @PrimaryKey
    @ColumnInfo(name = "coOrdinatorId")
    @SerializedName("reminderId")
    @Expose
    var reminderId = 0

    @SerializedName("reminderTime")
    @Expose
    var reminderTime = ""

    /**
     * Persisted through the converter below as an Int in the ReminderCode column rather than as a
     * boolean.
     */
    @SerializedName("pillReminder")
    @Expose
    @ColumnInfo(name = "ReminderCode")
    @TypeConverters(ReminderCode::class)
    var isPillReminder = false

    /**
     * Reads in writeToParcel's order: int, string, byte. A null time string becomes empty, and any
     * nonzero byte means a pill reminder.
     */
    constructor(parcel: Parcel) : this() {
        reminderId = parcel.readInt()
        reminderTime = parcel.readString() ?: ""
        isPillReminder = parcel.readByte() != 0.toByte()
    }

    /**
     * Write order here defines the parcel format; changing it means changing the parcel
     * constructor the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reminderId)
        parcel.writeString(reminderTime)
        parcel.writeByte(if (isPillReminder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Stores the pill flag as the ReminderCode the DAO filters on: 110 for a pill reminder, 120
     * for a refill reminder.
     */
    class ReminderCode {
        @TypeConverter
        fun toCode(pillReminder: Boolean): Int = if (pillReminder) 110 else 120

        @TypeConverter
        fun isPill(code: Int): Boolean = code == 110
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
