package com.selreza.hcdashboard

import android.content.Context
import android.os.Build
import androidx.core.util.Pair
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.model.StreakLog
import com.selreza.hcdashboard.network.ProgressDeserializer
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * UI Logic Layer to generate UI specific information for StreakLog module
 */
object StreakLogHandler {

    /**
     * Method to check whether log exists for selected date
     * @param dateSelected date selected by the user
     * @return Boolean depending on whether selected date is after list or equal to current date
     */
    fun fetchLogs(dateSelected: Date): Boolean {
        // The same instant as now still counts as loggable, since only a strictly later date is
        // rejected.
        return !dateSelected.after(Date())
    }

    /**
     * Method returns default streak type based on
     * keySaved in AppPreferences
     * @param keySaved preference's key which holds streak value
     */
    fun dashboardDefaultDimension(keySaved: String): StreakType {
        val streakText = AppPreferences.get(keySaved, "")
        // A missing or empty preference falls back to ACTIVITY.
        if (!streakText.isNullOrEmpty()) {
            return StreakStyleHandler.getStreakByName(streakText)
        }
        return StreakType.ACTIVITY
    }

    /**
     * Method to validate whether dateUpdated is within the streak logs range
     * @param dateUpdated the date changed in progress
     * @return boolean depending the date is with the streak logs range
     */
    fun logStreakAvailable(dateUpdated: Date): Boolean {
        // Only dates up to now qualify. The earliest allowed point is now minus 7 × 24 × 60 × 60 ×
        // 1000 = 604,800,000 ms. A date exactly on that boundary fails, because the check uses the
        // strict before().
        val currentDate = Date()
        // the day planned S/L for a particular day cannot be future dated
        if (dateUpdated.after(currentDate)) {
            return false
        }

        // User can start editing poorly reported S/L from (current Date - 7 days) only.
        val validRange = DateOperations.getDate(
            currentDate.time -
                    (7 * 24 * 60 * 60 * 1000L)
        )

        // S/L data can be updated any time for
        // the days from validRange up to now
        return validRange.before(dateUpdated)
    }

    /**
     * Method to parse the response for the calculated Daily Rating and EActivityLog values
     * @param response JsonObject with response for the DailyActivityCrude Request
     * @param streakType StreakType with the selected streak
     * @return HashMap with values
     */
    fun parseCrudeOperationJson(
        response: JsonObject?,
        streakType: StreakType
    ): HashMap<String, String> {

        // A null response, or one missing "log", the streak's index key or "progress", yields an
        // empty map.
        val returnMap = HashMap<String, String>()
        // success scenario
        if (response != null && response.has("log")) {
            val logs: JsonObject = response.get("log").asJsonObject
            if (logs.has(
                    streakType.index.toString()
                )
            ) {
                val crudeOperation: JsonObject = logs.get(
                    streakType.index.toString()
                ).asJsonObject

                // date and Value parse of the streak
                if (crudeOperation.has("progress")) {
                    val progressList: JsonObject? =
                        crudeOperation.get("progress").asJsonObject
                    if (progressList != null) {
                        // Every entry overwrites the same two keys, so only the last entry
                        // iterated survives.
                        for (progress in progressList.entrySet()) {
                            returnMap["date"] = progress.key
                            returnMap["progress"] =
                                progress.value.asDouble.toString()
                        }
                    }
                }
            }
        }
        return returnMap
    }

    /**
     * Method to get the value of progress with the selected date
     * @param progressMap Map with the streak progress
     * @param dateSelected Selected Date which needs the progress
     */
    fun getProgressFromMap(progressMap: HashMap<Date, Double>, dateSelected: Date): Double {
        for (data in progressMap.entries) {
            // Both dates are compared as DEFAULT_DATE strings, so any part that format leaves out
            // is ignored. The first match wins, and 0.0 is returned when nothing matches.
            if (DateOperations.getDateFromString(data.key, DateStyle.DEFAULT_DATE)
                    .equals(DateOperations.getDateFromString(dateSelected, DateStyle.DEFAULT_DATE),
                        ignoreCase = true
                    )
            ) {
                return data.value * 1.0
            }
        }
        return 0.0
    }

    fun sortStreakResponse(responseObject: JsonObject?): HashMap<Date, Double>? {
        var progressDateMap: HashMap<Date, Double>? = null
        if (responseObject != null && responseObject.has("progress")) {
            val progressMap = responseObject.getAsJsonObject("progress")
            // converting JSON Object to Custom Date to Double Hash-Map
            val histogramType = object : TypeToken<Map<String, Date>>() {}.type
            val progressGson = GsonBuilder().registerTypeAdapter(
                histogramType,
                ProgressDeserializer()
            ).create()
            // Parsing goes through ProgressDeserializer, registered for this type token. Null is
            // returned when the response or its "progress" key is absent.
            val parsedMap: Map<Date, Double> = progressGson.fromJson(progressMap, histogramType)
            progressDateMap = HashMap(parsedMap)
        }
        return progressDateMap
    }

    /**
     * Gives streak List for the given progress value
     * @param progressMap Map with the Date and it's corresponding progress Value
     * @param singleWeek flag to decide whether to show 1 week data or month data
     * @param currentDate selected month
     * @return weekly streak map
     */
    fun sortStreakResponse(
        progressMap: HashMap<Date, Double>,
        singleWeek: Boolean,
        currentDate: Date
    ): HashMap<Int, HashMap<Int, ArrayList<Date>>> {
        // The map is copied first because filterStreakResponse can remove entries from its
        // argument in place.
        val weeklyBasedProgressMap = getWeekBasedSortedMap(
            filterStreakResponse(HashMap(progressMap), singleWeek, currentDate)
        )
        val weeklyIterator = weeklyBasedProgressMap.entries.iterator()
        // weekly streak map
        val weeklyStreakMap = HashMap<Int, HashMap<Int, ArrayList<Date>>?>()
        while (weeklyIterator.hasNext()) {
            val weeklyEntry = weeklyIterator.next()
            val weeklyMap = weeklyEntry.value
            // Entries are sorted by date here, because getStreakRange only checks each date
            // against the one that follows it.
            val weeklyMapList = TreeMap(weeklyMap)
            weeklyStreakMap[weeklyEntry.key] = getStreakRange(weeklyMapList)
        }
        return weeklyStreakMap as HashMap<Int, HashMap<Int, ArrayList<Date>>>
    }

    /**
     * Method to map streak dates with day details
     * @param streakLogs HashMap with streak dates
     * @param context Context to access the day name strings
     * @param dateActive Date containing the month to be fetched
     * @param changeDays flag to change the day name in the sentence
     * @return Weekly streak map
     */
    fun getStreakMap(
        streakLogs: java.util.HashMap<Date, Double>,
        context: Context,
        dateActive: Date,
        changeDays: Boolean
    ): HashMap<Int, ArrayList<String>> {
        // singleWeek is true, so only values of at least 100 are kept, across all months. Only the
        // week containing dateActive is read, and an empty map stands in when that week has no
        // entries.
        val progressMap = sortStreakResponse(streakLogs, true, dateActive)
        val progressValues =
            progressMap[CalendarUtils.getWeekOfTheYear(dateActive)] ?: HashMap()
        val streakMap = HashMap<Int, ArrayList<String>>()
        for (weekStreak in progressValues.entries) {
            val streakDate = weekStreak.value
            val streaks: ArrayList<String> = ArrayList<String>()
            for (aStreakDate in streakDate!!) {
                var date = DateOperations.getDateFromString(aStreakDate, DateStyle.STYLE_8)
                date =
                    ChangeCase.toTitleCase(date.trim())
                        ?: ""
                // With changeDays set, the tue and thu names are swapped for the tues and thurs
                // strings. Every other name is kept as formatted.
                if (changeDays) {
                    if (date.equals(context.resources.getString(R.string.tue), ignoreCase = true)) {
                        streaks.add(context.resources.getString(R.string.tues))
                        continue
                    }
                    if (date.equals(context.resources.getString(R.string.thu), ignoreCase = true)) {
                        streaks.add(context.resources.getString(R.string.thurs))
                        continue
                    }
                }
                streaks.add(date)
            }
            streakMap[weekStreak.key] = streaks
        }
        return streakMap
    }

    /**
     * method to convert the HashMap of StreakDates into
     * a Key - Int and value as a list of correspoing dates
     * @return HashMap with Key - Int and value as a list of correspoing dates
     */
    private fun getStreakRange(weeklyMapList: TreeMap<Date, Double>): HashMap<Int, ArrayList<Date>> {
        val mapList = mutableListOf<MutableMap.MutableEntry<Date, Double>>(
            *weeklyMapList.entries.toTypedArray()
        )
        var i = 0
        // map to hold the streak shown in week
        // each list holds the consecutive dates of one streak
        val streakMap = HashMap<Int, ArrayList<Date>>()

        // index of the current streak
        var index = 0
        for (currentRange in mapList) {
            // After the increment, i indexes the entry following currentRange.
            i++
            val currentDate = Calendar.getInstance()
            currentDate.setTime(currentRange.key)
            val nextDay: Calendar = CalendarUtils.nextDay(currentDate)
            // Dates 1, 2 and 4 give key 0 = [1, 2] and key 2 = [4]. The last entry joins the open
            // group if one exists, otherwise it opens a group at index + 1, so keys can skip a
            // number. A single entry lands under key 1, and an empty input gives an empty map.
            if (i < mapList.size) {
                val nextDate = Calendar.getInstance()
                nextDate.setTime(mapList[i].key)
                if (CalendarUtils.isSameDay(nextDate, nextDay)) {
                    val currentWeek: ArrayList<Date> = if (streakMap.containsKey(index)) {
                        streakMap[index]!!
                    } else ArrayList()
                    currentWeek.add(currentRange.key)
                    streakMap[index] = currentWeek
                } else {
                    val currentWeek: ArrayList<Date> = if (streakMap.containsKey(index)) {
                        streakMap[index]!!
                    } else ArrayList()
                    currentWeek.add(currentRange.key)
                    streakMap[index] = currentWeek
                    // The next date is not the following day, so this streak ends here.
                    index++
                }
            } else {
                if (streakMap.containsKey(index)) {
                    val currentWeek: ArrayList<Date>? = streakMap[index]
                    currentWeek!!.add(currentRange.key)
                    streakMap[index] = currentWeek
                } else {
                    val currentWeek: ArrayList<Date> = ArrayList()
                    currentWeek.add(currentRange.key)
                    index++
                    streakMap[index] = currentWeek
                }
            }
        }
        return streakMap
    }

    /**
     * Method to return 100% achievement based or month based map
     * @param progressMap HashMap with dates and Map
     * @param singleWeek flag to decide whether to show 1 week data or month data
     * @param currentDate selected month
     * @return Filtered streak response map
     */
    private fun filterStreakResponse(
        progressMap: java.util.HashMap<Date, Double>,
        singleWeek: Boolean,
        currentDate: Date
    ): java.util.HashMap<Date, Double> {
        if (singleWeek) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only entries with value of at least 100 remain. From API level N onward the
                // caller's map is modified directly.
                progressMap.entries.removeIf { item -> item.value < 100 }
            } else {
                return HashMap(progressMap.filter { item -> item.value >= 100 })
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressMap.entries.removeIf { item -> item.value < 100 }
                progressMap.entries.removeIf { item ->
                    !(CalendarUtils.isSameMonth(
                        item.key,
                        currentDate
                    ))
                }
            } else {
                // Below API level N the input is left untouched. A new map of the entries that
                // pass both checks is returned instead.
                val removableKeys = HashMap<Date, Double>()
                for (data in progressMap.entries) {
                    if (data.value >= 100) {
                        if ((CalendarUtils.isSameMonth(data.key, currentDate))) {
                            removableKeys[data.key] = data.value
                        }
                    }
                }
                return removableKeys
            }
        }
        return progressMap
    }

    private fun getWeekBasedSortedMap(progressMap: java.util.HashMap<Date, Double>): java.util.HashMap<Int, java.util.HashMap<Date, Double>> {
        val weeklyProgressMap = HashMap<Int, HashMap<Date, Double>>()
        for (data in progressMap.entries) {
            var tempProgressMap = HashMap<Date, Double>()
            // Today's entry is skipped, so it never appears in any streak.
            if ((CalendarUtils.isToday(data.key))) {
                continue
            }
            // The key is the week of the year only, so entries are grouped by that number alone.
            val week: Int = CalendarUtils.getWeekOfTheYear(data.key)
            val tempData: HashMap<Date, Double> = java.util.HashMap<Date, Double>()
            tempData.put(data.key, data.value)
            tempProgressMap = if (weeklyProgressMap.containsKey(week)) {
                weeklyProgressMap[week]!!
            } else HashMap()
            tempProgressMap[data.key] = data.value
            weeklyProgressMap[week] = tempProgressMap
        }
        return weeklyProgressMap
    }

    /**
     * Method to update streak progress for given date
     * @param streakList list containing streak logs for current month
     * @param progress progress of selected streak log
     * @param dateUpdated date of progress reported
     * @param dimensionId dimensionId of streak
     */
    fun updateStreakList(
        streakList: ArrayList<StreakLog>,
        progress: Double,
        dateUpdated: String,
        dimensionId: Int
    ): ArrayList<StreakLog> {
        var isMatchAvailable = false
        var streakLog: StreakLog? = null
        var firstMatchFound = false
        for (log in streakList) {
            if (!log.dateString.equals(dateUpdated, true)) {
                continue
            } else if (firstMatchFound) {
                isMatchAvailable = true
                break
            } else {
                streakLog = log
                firstMatchFound = true
            }
        }
        // A new StreakLog is appended when the date matches no entry or more than one. Only a
        // single match is updated in place.
        if (isMatchAvailable || !firstMatchFound) {
            streakLog = null
        }
        if (streakLog == null) {
            streakLog = StreakLog()
            streakLog.setProgress(progress)
            streakLog.setDate(dateUpdated)
            streakLog.setDimension(dimensionId)
            streakList.add(streakLog)
        } else {
            // Dates are compared ignoring case, the same way as in the search above.
            for (i in streakList.indices) {
                if ((dateUpdated.equals(streakList[i].getDateString(), true))) {
                    streakList[i].setProgress(progress)
                }
            }
        }
        return streakList
    }


    /**
     * Method to update the streak progress
     * @param monthProgressMap progress map of the selected month
     * @param progress progress of selected streak log
     * @param dateUpdated date of progress reported
     */
    fun updateStreakMap(
        monthProgressMap: HashMap<Date, Double>, progress: Double,
        dateUpdated: String
    ): HashMap<Date, Double> {
        val mProgressDate = DateOperations.getDateFromString(dateUpdated, DateStyle.STYLE_1)
        // Progress is stored as a percentage, so 0.75 becomes 75.0 and 1.0 becomes 100.0, the
        // value the streak filters keep. An existing entry for the same Date is replaced.
        monthProgressMap[mProgressDate] = progress * 100
        return monthProgressMap
    }

    /**
     * Method to check whether date range is changed
     *
     * @param currentRange current date range
     * @param newRange     new date range
     * @return boolean identifying the range is different
     */
    fun dateRangeUpdated(
        currentRange: Pair<Date, Date>?,
        newRange: Pair<Date, Date>?
    ): Boolean {
        // A null on either side counts as changed. Both ends are compared as formatted strings, so
        // differences the format doesn't render are ignored.
        return currentRange == null || newRange == null || !DateOperations.getDateFromString(
            currentRange.first
        ).equals(
            DateOperations.getDateFromString(newRange.first), ignoreCase = true
        ) || !DateOperations.getDateFromString(
            currentRange.second
        ).equals(
            DateOperations.getDateFromString(newRange.second), ignoreCase = true
        )
    }

}
