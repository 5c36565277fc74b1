/*
 * Holds a refill reminder's schedule, alert settings, remaining count and dates as Gson reads them
 * from JSON, and carries them between Android components as a Parcel. The parcel constructor reads
 * the fields in exactly the order writeToParcel writes them, so the two must change together. The
 * three label helpers map a unit code to a localized string: 2 gives months, 1 gives weeks, and
 * any other value, null included, falls back to days.
 */
package com.selreza.core.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selreza.core.R

open class RefillReminder() : Parcelable {
    @SerializedName("ReminderAlertTimeUnit")
    var reminderAlertTimeUnit: Int? = 0

    @SerializedName("ReminderAlertTimeValue")
    var reminderAlertTimeValue: Int? = 0

    @SerializedName("FrequencyUnit")
    var frequencyUnit: Int? = 0

    @SerializedName("FrequencyValue")
    var frequencyValue: Int? = 0

    @SerializedName("NumRemaining")
    var numRemaining: Int? = 0

    @SerializedName("UpdateDate")
    var updateDate: String? = null

    @SerializedName("IsEnabled")
    var isEnabled: Boolean = false

    @SerializedName("ReminderAlertTime")
    var reminderAlertTime: String? = null

    @SerializedName("DateFilled")
    var dateFilled: String? = null

    constructor(parcel: Parcel) : this() {
        updateDate = parcel.readString()
        // The hard cast relies on writeToParcel always writing a non-null Boolean in this slot.
        isEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        reminderAlertTime = parcel.readString()
        // The Int slots use as?, so a null written by writeValue reads back as null instead of
        // throwing.
        reminderAlertTimeUnit = parcel.readValue(Int::class.java.classLoader) as? Int
        reminderAlertTimeValue = parcel.readValue(Int::class.java.classLoader) as? Int
        frequencyUnit = parcel.readValue(Int::class.java.classLoader) as? Int
        frequencyValue = parcel.readValue(Int::class.java.classLoader) as? Int
        numRemaining = parcel.readValue(Int::class.java.classLoader) as? Int
        dateFilled = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order here must match the parcel constructor field by field: updateDate first,
        // dateFilled last.
        parcel.writeString(updateDate)
        parcel.writeValue(isEnabled)
        parcel.writeString(reminderAlertTime)
        parcel.writeValue(reminderAlertTimeUnit)
        parcel.writeValue(reminderAlertTimeValue)
        parcel.writeValue(frequencyUnit)
        parcel.writeValue(frequencyValue)
        parcel.writeValue(numRemaining)
        parcel.writeString(dateFilled)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Plural unit word for frequencyUnit; for example 1 gives R.string.weeks, while 0 or 7 gives
     * R.string.days.
     */
    fun getFrequency(context: Context): String {
        return if (frequencyUnit != null && frequencyUnit == 2) {
            context.getString(R.string.months)
        } else if (frequencyUnit != null && frequencyUnit == 1) {
            context.getString(R.string.weeks)
        } else {
            context.getString(R.string.days)
        }
    }

    /**
     * Same unit mapping as getFrequency, but returns the adverb form such as monthly or daily.
     */
    fun getFrequencyName(context: Context): String {
        return if (frequencyUnit != null && frequencyUnit == 2) {
            context.getString(R.string.monthly)
        } else if (frequencyUnit != null && frequencyUnit == 1) {
            context.getString(R.string.weekly)
        } else {
            context.getString(R.string.daily)
        }
    }

    /**
     * Uses reminderAlertTimeUnit, not frequencyUnit, with the same 2, 1, otherwise mapping.
     */
    fun getAlertTime(context: Context): String {
        return if (reminderAlertTimeUnit != null && reminderAlertTimeUnit == 2) {
            context.getString(R.string.months)
        } else if (reminderAlertTimeUnit != null && reminderAlertTimeUnit == 1) {
            context.getString(R.string.weeks)
        } else {
            context.getString(R.string.days)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RefillReminder> {
        override fun createFromParcel(parcel: Parcel): RefillReminder {
            return RefillReminder(parcel)
        }

        override fun newArray(size: Int): Array<RefillReminder?> {
            return arrayOfNulls(size)
        }
    }
}
