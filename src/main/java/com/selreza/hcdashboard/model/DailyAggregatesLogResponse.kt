/*
 * Holds one dimension's daily log aggregates as parsed by Gson and turns them into a list of
 * Aggregate values. streakType maps dimensionId to a StreakType through StreakStyleHandler, and
 * aggregateByStreak uses that type to choose which fields of the Log entries to collect. The
 * chosen Aggregate objects get their position set in place, and the list is ordered by it, so
 * reading aggregateByStreak changes the parsed logs.
 */
package com.selreza.hcdashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.StreakStyleHandler

class DailyAggregatesLogResponse {

    @Expose
    @SerializedName("dimensionId")
    var dimensionId:Int? = null

    @Expose
    @SerializedName("property")
    var property: Property? = null

    /**
     * Recomputed on each read; dimensionId is passed as text, so a null id is sent as the string
     * "null".
     */
    val streakType: StreakType? get() {
        return StreakStyleHandler.getStreakById(this.dimensionId.toString())
    }

    class Property {

        @Expose
        @SerializedName("logs")
        var logs: List<Log>? = null
    }

    class Log {

        @Expose
        @SerializedName("date")
        var date: String? = null

        @Expose
        @SerializedName("progress")
        var progress: Double? = null

        @Expose
        @SerializedName("lbs")
        val lbs: Aggregate? = null

        @Expose
        @SerializedName("points")
        val points: Aggregate? = null

        @Expose
        @SerializedName("quantity")
        val quantity: Aggregate? = null

        @Expose
        @SerializedName("minutes")
        val minutes: Aggregate? = null

        @Expose
        @SerializedName("hours")
        val hours: Aggregate? = null

        @Expose
        @SerializedName("systolic")
        val systolic: Aggregate? = null

        @Expose
        @SerializedName("diastolic")
        val diastolic: Aggregate? = null

        @Expose
        @SerializedName("count")
        val count: Aggregate? = null

        @Expose
        @SerializedName("sugarlevel1")
        val sugarLevel1: Aggregate? = null

        @Expose
        @SerializedName("sugarlevel2")
        val sugarLevel2: Aggregate? = null

        @Expose
        @SerializedName("sugarlevel3")
        val sugarLevel3: Aggregate? = null

        @Expose
        @SerializedName("sugarlevel4")
        val sugarLevel4: Aggregate? = null

        @Expose
        @SerializedName("sugarlevel")
        val sugarLevel: Aggregate? = null

        @Expose
        @SerializedName("a1clevel1")
        val acLevel1: Aggregate? = null

        @Expose
        @SerializedName("a1clevel2")
        val acLevel2: Aggregate? = null

        @Expose
        @SerializedName("a1clevel3")
        val acLevel3: Aggregate? = null

        @Expose
        @SerializedName("a1clevel4")
        val acLevel4: Aggregate? = null
    }

    /**
     * Builds a new list on every read; a null streak type, a type that matches no branch, or null
     * logs all yield an empty list.
     */
    val aggregateByStreak: ArrayList<Aggregate> get() {
        val isStreak = streakType
        val dataList: ArrayList<Aggregate> = arrayListOf()

        // Weight, nutrition, activity, hydration, focus and sleep read only the first log. The !!
        // calls require that log to exist and to carry the matching field, otherwise an exception
        // is thrown.
        property?.logs?.let {
            if (isStreak == StreakType.WEIGHT) {
                dataList.add(property?.logs!![0].lbs!!)
            }
            if (isStreak == StreakType.NUTRITION) {
                dataList.add(property?.logs!![0].points!!)
            }
            // Activity and hydration both take the quantity aggregate.
            if (isStreak == StreakType.ACTIVITY || isStreak == StreakType.HYDRATION) {
                dataList.add(property?.logs!![0].quantity!!)
            }
            if (isStreak == StreakType.FOCUS) {
                dataList.add(property?.logs!![0].minutes!!)
            }
            if (isStreak == StreakType.SLEEP) {
                dataList.add(property?.logs!![0].hours!!)
            }
        }
        // Position follows the order of the when branches: count is 0, then sugarLevel1 to
        // sugarLevel4 are 1 to 4. A log with both sugarLevel2 and sugarLevel3 adds only
        // sugarLevel2, at position 2, and a log with none of these fields adds nothing.
        if (isStreak == StreakType.BLOOD_SUGAR) {
            // only the first present value of each log is taken
            property?.logs?.forEach {
                when {
                    it.count != null -> {

                        val key = 0
                        val value = it.count!!
                        // The position is written onto the Aggregate that the log itself holds,
                        // since value refers to that same object.
                        value.position = key
                        dataList.add(value)
                    }
                    it.sugarLevel1 != null -> {

                        val key = 1
                        val value = it.sugarLevel1!!
                        value.position = key
                        dataList.add(value)
                    }
                    it.sugarLevel2 != null -> {

                        val key = 2
                        val value = it.sugarLevel2!!
                        value.position = key
                        dataList.add(value)
                    }
                    it.sugarLevel3 != null -> {

                        val key = 3
                        val value = it.sugarLevel3!!
                        value.position = key
                        dataList.add(value)
                    }
                    it.sugarLevel4 != null -> {

                        val key = 4
                        val value = it.sugarLevel4!!
                        value.position = key
                        dataList.add(value)
                    }
                }
            }
        }

        // Unlike blood sugar, every present field is added, so one log can add up to three items:
        // count at 0, systolic at 1 and diastolic at 2.
        if (isStreak == StreakType.BLOOD_PRESSURE || isStreak == StreakType.MEDICATION) {
            var value: Aggregate
            property?.logs?.forEach {
                if (it.count != null) {

                    val key = 0
                    value = it.count!!
                    value.position = key
                    dataList.add(value)
                }
                if (it.systolic != null) {

                    val key = 1
                    value = it.systolic!!
                    value.position = key
                    dataList.add(value)
                }
                if (it.diastolic != null) {

                    val key = 2
                    value = it.diastolic!!
                    value.position = key
                    dataList.add(value)
                }
            }
        }
        // sortBy is stable, so items with equal position keep log order. For example, two logs
        // that each have systolic and diastolic give systolic1, systolic2, diastolic1, diastolic2.
        // Single-value streaks hold at most one item and skip the sort.
        if (dataList.size > 0) {
            if (dataList.size > 1)
                dataList.sortBy { it.position }
        }
        return dataList
    }

}
