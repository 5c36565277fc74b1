/*
 * Holds a medication reminder schedule that Gson fills from keys such as "DaysOfWeek" and "Times",
 * and turns its raw values into display text. Each stored time passes through DateOperations. Day
 * numbers become localized names through getDayNameOfWeek, which both the list helper and the JSON
 * helper use. Callers must supply Resources because the names come from string resources.
 */
package com.selreza.core.models

import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.selreza.core.R
import com.selreza.core.utils.DateOperations

import java.lang.reflect.Type
import java.util.ArrayList

class PillReminder {
    @SerializedName("DaysOfWeek")
    var daysOfWeek: ArrayList<Int>? = null

    @SerializedName("EndDate")
    var endDate: String? = null

    @SerializedName("FirstDate")
    var firstDate: String? = null

    @SerializedName("FrequencyPerDay")
    var frequencyPerDay: Int? = null

    @SerializedName("IsEnabled")
    var isEnabled: Boolean = false

    @SerializedName("IsPlaceboReminderEnabled")
    var isPlaceboReminderEnabled: Boolean = false

    @SerializedName("StartDate")
    var startDate: String? = null

    @SerializedName("Times")
    var times: ArrayList<String>? = null

    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("UpdateDate")
    var updateDate: String? = null

    /**
     * These three are nullable but start at 0, so each stays 0 when its key is absent from the
     * JSON.
     */
    @SerializedName("PillCycleID")
    var pillCycleId: Int? = 0

    @SerializedName("IntervalUnit")
    var intervalUnit: Int? = 0

    @SerializedName("IntervalValue")
    var intervalValue: Int? = 0

    /**
     * Returns a new list with one converted entry per stored time, in the same order. A null or
     * empty times list gives an empty list, never null.
     */
    fun getAlertTimesOnly(): ArrayList<String> {
        var alertList: ArrayList<String> = ArrayList()
        if (times != null && times!!.size > 0) {
            for (dates in times!!) {
                alertList.add(DateOperations.getRefillAlertTimeOnly(dates))
            }
        }
        return alertList
    }

    fun getDayNamesOfWeek(resources: Resources): ArrayList<String> {
        var dayNamesList: ArrayList<String> = ArrayList()
        if (daysOfWeek != null && daysOfWeek!!.size > 0) {
            for (dayId in daysOfWeek!!) {
                dayNamesList.add(getDayNameOfWeek(resources, dayId))
            }
        }
        return dayNamesList
    }

    /**
     * The returned tree is built from getDayNamesOfWeek and serialized as List<String>, so it is a
     * JSON array. For days 1 and 5 it holds the monday and friday strings, in that order.
     */
    fun getDayNamesOfWeekJson(resources: Resources): JsonElement {
        var dayNamesList: ArrayList<String> = ArrayList()
        if (daysOfWeek != null && daysOfWeek!!.size > 0) {
            for (dayId in daysOfWeek!!) {
                dayNamesList.add(getDayNameOfWeek(resources, dayId))
            }
        }

        val gson = Gson()
        val type: Type = object : TypeToken<List<String>>() {}.type
        val json: JsonElement = gson.toJsonTree(getDayNamesOfWeek(resources), type)
        return json
    }

    /**
     * Maps 1 through 6 to Monday through Saturday. Every other value, including 0, 7 or a negative
     * number, falls to Sunday, so an unexpected id never throws.
     */
    fun getDayNameOfWeek(resources: Resources, dayId: Int): String {
        return when {
            dayId == 1 -> {
                resources.getString(R.string.monday)
            }
            dayId == 2 -> {
                resources.getString(R.string.tuesday)
            }
            dayId == 3 -> {
                resources.getString(R.string.wednesday)
            }
            dayId == 4 -> {
                resources.getString(R.string.thursday)
            }
            dayId == 5 -> {
                resources.getString(R.string.friday)
            }
            dayId == 6 -> {
                resources.getString(R.string.saturday)
            }
            else -> {
                resources.getString(R.string.sunday)
            }
        }
    }

}
