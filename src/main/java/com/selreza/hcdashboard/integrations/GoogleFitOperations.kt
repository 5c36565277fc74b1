/*
 * Reads health data from Google Fit for the signed-in account and turns it into BulkLogData
 * entries for an IntegrationsCallback. getAggregateGoogleFitData starts a chain of three reads:
 * raw blood pressure, weight and height since a given time, then today's step total, then sleep
 * sessions from the last day. Each step appends to the shared bulkData list, and whichever step
 * ends the chain delivers that list. Repeat entries are skipped by comparing end times with values
 * kept in AppPreferences under user*EndTime keys, which each pass also updates.
 * sortDataReadResponse and sortDataSet are a separate path that flatten a response into string
 * maps without touching the shared list.
 */
package com.selreza.hcdashboard.integrations

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.gson.Gson
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.model.BulkLogData
import com.selreza.hcdashboard.model.Data
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * A single shared instance, so bulkData and the stored end times are common to every caller; two
 * chains started together append to and clear the same list.
 */
object GoogleFitOperations {
    /**
     * Tag used on every log line written here.
     */
    private val simpleName = GoogleFitOperations::class.java.simpleName
    private var dataList: ArrayList<HashMap<String, String>> = ArrayList()
    /**
     * Accumulates the entries of one chain. The callback receives this same list instance, not a
     * copy, so a later run that clears it also empties what an earlier caller holds.
     */
    private val bulkData = ArrayList<BulkLogData>()

    /**
     * Built once on first access. The same options back the permission check, the account lookup,
     * every history and sessions client, and the revoke in logoutGoogleKit, so they must cover
     * every type those reads request.
     */
    val fitnessOptions: FitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_ACTIVITY_SUMMARY, FitnessOptions.ACCESS_READ)
            .addDataType(HealthDataTypes.TYPE_BLOOD_GLUCOSE, FitnessOptions.ACCESS_READ)
            .addDataType(HealthDataTypes.TYPE_BLOOD_PRESSURE, FitnessOptions.ACCESS_READ)
            .addDataType(HealthDataTypes.AGGREGATE_BLOOD_GLUCOSE_SUMMARY, FitnessOptions.ACCESS_READ)
            .addDataType(
                HealthDataTypes.AGGREGATE_BLOOD_PRESSURE_SUMMARY,
                FitnessOptions.ACCESS_READ
            )
            .build()
    }

    /**
     * Get access for Google fit
     *
     * @param activity
     */
    fun oAuthPermissionsApproved(activity: Activity) =
        GoogleSignIn.hasPermissions(getGoogleAccount(activity), fitnessOptions)

    /**
     * Get Access for account
     *
     * @param activity
     * @return account information
     */
    fun getGoogleAccount(activity: Activity): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(activity, fitnessOptions)


    /**
     * Sort the data recevied on response
     *
     * @param dataReadResult dataReadResponse that contains the list of dataSet
     * @return ArrayList of HashMap containing data
     */
    fun sortDataReadResponse(dataReadResult: DataReadResponse): ArrayList<HashMap<String, String>> {
        // Gets one map per data set that has points; sets with no points give empty maps and are
        // left out.
        val parsedDataList = ArrayList<HashMap<String, String>>()

        // If the DataReadRequest object specified aggregated data, dataReadResult will be returned
        // as buckets containing DataSets, instead of just DataSets.
        if (dataReadResult.buckets.isNotEmpty()) {
            Logger_.i(simpleName, "Buckets of DataSets is: ${dataReadResult.buckets.size}")
            for (bucket in dataReadResult.buckets) {
                val dataSets = bucket.dataSets
                for (dataSet in dataSets) {
                    var dataMap = sortDataSet(dataSet)
                    if (dataMap.isNotEmpty()) {
                        parsedDataList.add(dataMap)
                    }
                }
            }
        } else if (dataReadResult.dataSets.isNotEmpty()) {
            // Non-aggregated reads land here, with one data set per requested type.
            Logger_.i(simpleName, "DataSets is: ${dataReadResult.dataSets.size}")
            dataReadResult.dataSets.forEach { dataSet ->
                var dataMap = sortDataSet(dataSet)
                if (dataMap.isNotEmpty()) {
                    parsedDataList.add(dataMap)
                }
            }
        } else {
            // Neither buckets nor data sets: the error is logged and an empty list is returned.
            Logger_.e(
                simpleName,
                "DataReadResponse not parsed:\n" + Gson().toJson(dataReadResult.dataSets)
            )
        }

        return parsedDataList
    }

    /**
     * sort the data set and bind into the HashMap
     *
     * @param dataSet passed by DataReadResponse
     * @return HashMap of data
     */
    fun sortDataSet(dataSet: DataSet): HashMap<String, String> {
        // One map serves the whole data set. Each field of each point overwrites the shared keys,
        // so the result holds the last point's values plus any field-name keys left from earlier
        // points. An empty data set returns an empty map.
        val data = HashMap<String, String>()
        Logger_.i(simpleName, "dataPoints: " + dataSet.dataPoints.size)
        for (dp in dataSet.dataPoints) {
            // Gives the lookup key for StreakStyleHandler, e.g. "com.google.weight" becomes
            // "WEIGHT". The "type" entry below keeps the full name.
            val type = dp.dataType.name.replace("com.google.", "").uppercase(Locale.ROOT)
            val timestampMs = dp.getTimestamp(TimeUnit.MILLISECONDS)
            for (field in dp.dataType.fields) {
                val name = field.name

                val value = dp.getValue(field).toString()
                data[name] = value.toString()
                // Ends up as the value of the last field of the last point.
                data["googleFitValue"] = dp.getValue(field).toString()
                data["type"] = dp.dataType.name
                // All three dates use STYLE_2, unlike sortGoogleFitData, which uses
                // DEFAULT_TIMESTAMP.
                data["timestamp"] = DateOperations.getTimestampDate(
                    timestampMs,
                    DateStyle.STYLE_2
                )
                data["startDate"] = DateOperations.getTimestampDate(
                    dp.getStartTime(TimeUnit.MILLISECONDS),
                    DateStyle.STYLE_2
                )
                data["endDate"] = DateOperations.getTimestampDate(
                    dp.getEndTime(TimeUnit.MILLISECONDS),
                    DateStyle.STYLE_2
                )
                data["dimensionId"] = StreakStyleHandler.getStreakByName(type).index.toString()
                Logger_.i(simpleName, dp.dataType.name + ": " + field.name + " : " + data)
            }
        }

        Logger_.i(simpleName, "${dataSet.dataType.name}: $data")

        return data
    }


    /**
     * convert the data points of the data set into log entries and add them to bulkData
     *
     * @param dataSet passed by DataReadResponse
     */
    private fun sortGoogleFitData(dataSet: DataSet) {
        // Holds the current time. The activity repeat check below compares the stored activity end
        // time with it.
        val calendar = Calendar.getInstance()
        val curDate: java.util.Date = Date()
        calendar.time = curDate

        Logger_.i(simpleName, "dataPoints: " + dataSet.dataPoints.size)
        for (dp in dataSet.dataPoints) {
            // A fresh map and entry per point, so each point can become its own log record.
            val data = HashMap<String, String>()
            val bulkLogData = BulkLogData()
            bulkLogData.data = Data()

            // Step points are relabeled so the dimension lookup key becomes "ACTIVITY"; other
            // names only lose the prefix, e.g. "com.google.weight" gives "WEIGHT".
            var type = dp.dataType.name
            if (type == "com.google.step_count.delta") {
                type = "activity"
            }

            val dataType = type.replace("com.google.", "").uppercase(Locale.ROOT)
            val timestampMs = dp.getTimestamp(TimeUnit.MILLISECONDS)
            for (field in dp.dataType.fields) {
                val name = field.name
                // Set to the current field's name, so the value checks below act on one field at a
                // time within the same point's entry.
                data["googleFitLogName"] = name
                val value = dp.getValue(field).toString()
                data[name] = value.toString()
                data["googleFitValue"] = dp.getValue(field).toString()
                data["type"] = type
                data["timestamp"] = DateOperations.getTimestampDate(
                    timestampMs,
                    DateStyle.DEFAULT_TIMESTAMP
                )
                data["startDate"] = DateOperations.getTimestampDate(
                    dp.getStartTime(TimeUnit.MILLISECONDS),
                    DateStyle.DEFAULT_TIMESTAMP
                )
                data["endDate"] = DateOperations.getTimestampDate(
                    dp.getEndTime(TimeUnit.MILLISECONDS),
                    DateStyle.DEFAULT_TIMESTAMP
                )
                data["dimensionId"] = StreakStyleHandler.getStreakByName(dataType).index.toString()
                Logger_.i(simpleName, type + ": " + field.name + " : " + data)

                val googleFitLogName = data["googleFitLogName"]
                if (googleFitLogName == "weight") {
                    // Google Fit keeps weight in kilograms; it is logged in pounds, rounded half
                    // up to a whole number. Example: 72.6 kg becomes "160".
                    val weightValue = java.lang.Double.valueOf(data["googleFitValue"].toString()) * 2.20462
                    val roundWithNoDecimal = weightValue.roundToInt()
                    bulkLogData.data!!.lbs = roundWithNoDecimal.toString()
                }
                // Systolic and diastolic come from separate fields of the same point, so both land
                // on one entry.
                if (googleFitLogName == "blood_pressure_systolic") {
                    bulkLogData.data!!.systolic = data["googleFitValue"]
                }
                if (googleFitLogName == "blood_pressure_diastolic") {
                    bulkLogData.data!!.diastolic = data["googleFitValue"]
                }
                // The step count is stored as a quantity with a fixed "steps" unit.
                if (googleFitLogName == "steps") {
                    bulkLogData.data!!.quantity = data["googleFitValue"]
                    bulkLogData.data!!.unit = "steps"
                }
                if (googleFitLogName == "blood_glucose") {
                    bulkLogData.data!!.diastolic = data["googleFitValue"]
                }
            }

            // Taken from the map after the field loop. The value is the index of the streak found
            // for dataType and is the same for every field of the point.
            bulkLogData.customerlogdimensionid = data["dimensionId"]?.toInt()
            // The log time is the point's own timestamp in DEFAULT_TIMESTAMP form.
            bulkLogData.ts = data["timestamp"]

            //check for duplicate entries
            if (bulkLogData.customerlogdimensionid != 0) {
                // Repeat rule for steps: a point is skipped when the stored activity end time is
                // already in the past and the point ended before it. Example: stored end 10:00,
                // now 15:00; a point ending 09:00 is skipped, one ending 11:00 is kept. Entries
                // with dimension 0 never reach bulkData.
                if (bulkLogData.customerlogdimensionid == StreakType.ACTIVITY.index
                    && AppPreferences.contains("userActivityEndTime")
                ) {
                    val endDate = AppPreferences.get("userActivityEndTime")
                    val receivedDate = data["endDate"]
                    @SuppressLint("SimpleDateFormat") val sdf =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    // The point's endDate was formatted with DEFAULT_TIMESTAMP, and this parse
                    // relies on that style producing this pattern; a mismatch makes parse throw.
                    val inputFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)

                    // The stored value is written by getStepsList in this pattern.
                    val inputEndDate = sdf.parse(endDate.toString())!!
                    Logger_.i("receivedDate", receivedDate.toString())
                    val inputReceivedDate = inputFormat.parse(receivedDate.toString())!!
                    if (inputEndDate < calendar.time && inputReceivedDate < inputEndDate) {
                        continue
                    }
                }
                // Blood pressure is skipped only when its end time string equals the last stored
                // one exactly. An older reading read after a newer one has a different string and
                // is added again.
                if (bulkLogData.customerlogdimensionid == StreakType.BLOOD_PRESSURE.index) {
                    if (AppPreferences.get("userBpEndTime") == data["endDate"]) {
                        continue
                    }
                    // The end time is saved before the entry is added, so a second point with the
                    // same end time later in this loop is also skipped.
                    AppPreferences.save("userBpEndTime", data["endDate"])
                }
                if (bulkLogData.customerlogdimensionid == StreakType.WEIGHT.index) {
                    if (AppPreferences.get("userWeightEndTime") == data["endDate"]) {
                        continue
                    }
                    AppPreferences.save("userWeightEndTime", data["endDate"])
                }
                // Reached only when no repeat rule skipped the point.
                bulkData.add(bulkLogData)
            }
            Logger_.i(simpleName, bulkData.toString())
        }
    }


    /**
     * Fetch the aggregate google fit data from lastFetching Time and deliver it to the callback
     *
     *  apply aggregate request to google fit to get the data
     * @param activity Activity/Context
     * @param fetchingTime time from where the fitness value is required
     * @param integrationsCallback on ready callback listener
     */
    fun getAggregateGoogleFitData(
        activity: Activity,
        fetchingTime: Long,
        integrationsCallback: IntegrationsCallback
    ) {
        //set end time
        val calendar = Calendar.getInstance()
        // The read covers the span from fetchingTime up to this moment.
        val curDate: java.util.Date = Date()
        calendar.time = curDate
        val currentDate = calendar.timeInMillis
        // setLimit(1) caps how many points the read returns, so this fetches at most a few recent
        // readings rather than a full history.
        val readRequest = DataReadRequest.Builder()
            .read(HealthDataTypes.TYPE_BLOOD_PRESSURE)
            .read(DataType.TYPE_WEIGHT)
            .read(DataType.TYPE_HEIGHT)
            .setLimit(1)
            .setTimeRange(
                fetchingTime,
                currentDate,
                TimeUnit.MILLISECONDS
            )
            .build()

        // A history client bound to the account that holds the fitness permissions.
        Fitness.getHistoryClient(
            activity,
            GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        )
            .readData(readRequest)
            .addOnSuccessListener { dataReadResponse ->
                if (dataReadResponse.dataSets.isNotEmpty()) {
                    // The shared list is reset only when this read returns data sets; with none,
                    // earlier entries stay in bulkData.
                    dataList = ArrayList()
                    bulkData.clear()
                    // Each data set is turned into entries and appended to bulkData.
                    dataReadResponse.dataSets.forEach { dataSet ->
                        sortGoogleFitData(dataSet = dataSet)
                    }
                    Logger_.i(simpleName, bulkData.toString())
                }
                // The steps read runs whether or not this read returned data sets. On failure of
                // this read, the steps read never runs and the callback gets an empty list, as
                // entries left from an earlier run were already delivered.
                getStepsList(activity, integrationsCallback)
            }
            .addOnFailureListener { e ->
                Logger_.e(simpleName, "OnFailure()" + e.toString())
                // On failure the list is emptied and delivered at once, which ends the chain.
                bulkData.clear()
                integrationsCallback.googleFitDataCallback(bulkData)
            }
    }


    /**
     * get steps data on onReady and onFailure callback
     *
     * @param activity Activity/Context
     * @param integrationsCallback on ready callback listener
     */
    private fun getStepsList(activity: Activity, integrationsCallback: IntegrationsCallback) {
        // Sets a window from local midnight today to 23:59:59.999, so the aggregate covers today
        // only.
        val cal = Calendar.getInstance()
        val curDate: java.util.Date = Date()
        cal.time = curDate
        cal[HOUR_OF_DAY] = 0
        cal[MINUTE] = 0
        cal[SECOND] = 0
        cal[MILLISECOND] = 0
        val startTime = cal.timeInMillis
        cal[HOUR_OF_DAY] = 23
        cal[MINUTE] = 59
        cal[SECOND] = 59
        cal[MILLISECOND] = 999
        val endTime = cal.timeInMillis
        // Aggregating by one day gives a single bucket whose data set carries the step-count type
        // name that sortGoogleFitData relabels as activity.
        val readRequest =
            DataReadRequest.Builder().aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        Fitness.getHistoryClient(
            activity,
            GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        )
            .readData(readRequest).addOnSuccessListener { dataReadResponse ->
                if (dataReadResponse.buckets.isNotEmpty()) {
                    // Step entries are appended after those from the first read.
                    for (bucket in dataReadResponse.buckets) {
                        val dataSets = bucket.dataSets
                        for (dataSet in dataSets) {
                            sortGoogleFitData(dataSet = dataSet)
                        }
                    }
                    // Formats the current time as "yyyy-MM-dd HH:mm:ss" by reparsing
                    // Date.toString() with a pattern matching that output. Because the value is
                    // saved after sorting, this run's activity check used the value from the
                    // previous run.
                    val calendar = Calendar.getInstance()
                    val curDate: java.util.Date = Date()
                    calendar.time = curDate
                    val simpleDateFormat: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    val inputFormat: DateFormat =
                        SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
                    val date =
                        inputFormat.parse(calendar.time.toString())
                    val newDate = simpleDateFormat.format(date)
                    AppPreferences.save(
                        "userActivityEndTime",
                        newDate
                    )
                    // The callback is then delivered by getSleepData.
                    getSleepData(activity, integrationsCallback)
                } else {
                    // With no buckets the sleep read is skipped and the list is delivered as it
                    // stands.
                    integrationsCallback.googleFitDataCallback(bulkData)
                }
            }
            .addOnFailureListener { e ->
                integrationsCallback.googleFitDataCallback(bulkData)
                // The list is delivered on failure too, and sleep is not read.
                Logger_.e(simpleName, "OnFailure()$e")
            }
    }

    /**
     * get data for sleep sessions
     *
     * @param activity Activity
     * @param integrationsCallback on ready callback listener
     */
    private fun getSleepData(activity: Activity, integrationsCallback: IntegrationsCallback) {
        // The sleep window runs from one calendar day ago to now.
        val calendar = Calendar.getInstance()
        val curDate: java.util.Date = Date()
        calendar.time = curDate
        val currentTime = calendar.timeInMillis
        calendar.add(DATE, -1)
        val startTime = calendar.timeInMillis
        var bulkLogData = BulkLogData()
        bulkLogData.data = Data()
        // Build a session read request
        val request = SessionReadRequest.Builder()
            .readSessionsFromAllApps()
            .includeSleepSessions()
            .read(DataType.TYPE_SLEEP_SEGMENT)
            .setTimeInterval(startTime, currentTime, TimeUnit.MILLISECONDS)
            .build()

        // Reads sleep sessions recorded by any app on this account.
        Fitness.getSessionsClient(
            activity,
            GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
        )
            .readSession(request)
            .addOnSuccessListener { response ->
                if (response.sessions.size != 0) {
                    // Each session gets a new entry. The stored end time changes inside the loop,
                    // so later sessions are compared against the session before them.
                    for (session in response.sessions) {
                        bulkLogData = BulkLogData()
                        bulkLogData.data = Data()
                        val sessionStart = session.getStartTime(TimeUnit.MILLISECONDS)
                        val sessionEnd = session.getEndTime(TimeUnit.MILLISECONDS)

                        // When the key exists but holds an empty string, the session is ignored:
                        // nothing is added or saved.
                        if (AppPreferences.contains("userSleepEndTime")) {
                            if (AppPreferences.get("userSleepEndTime")?.isNotEmpty() == true) {
                                val endDate = AppPreferences.get(
                                    "userSleepEndTime"
                                ).toString()
                                // The session end is formatted with STYLE_2 and parsed with the
                                // pattern below, so that style must yield "yyyy-MM-dd HH:mm:ss" or
                                // parse throws.
                                val receivedDate = DateOperations.getTimestampDate(
                                    session.getEndTime(TimeUnit.MILLISECONDS),
                                    DateStyle.STYLE_2
                                ).toString()
                                @SuppressLint("SimpleDateFormat")
                                val sdf =
                                    SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss",
                                        Locale.ENGLISH
                                    )
                                val appEndDate = sdf.parse(endDate)!!
                                val sleepEndDate = sdf.parse(receivedDate)!!
                                // Only sessions ending after the stored end time are logged.
                                // Sessions that are not in ascending end order can be dropped
                                // after a later-ending one is saved.
                                if (sleepEndDate > appEndDate) {
                                    // Whole hours, truncated: a 7 h 50 min session gives 7, and
                                    // one under an hour gives 0 and is skipped by the check below.
                                    val sleepTime = convertMilliSecInHrs(sessionEnd - sessionStart)
                                    //make sure we don't get empty log records
                                    if (sleepTime > 0) {
                                        bulkLogData.data!!.hours = sleepTime.toString()
                                        bulkLogData.customerlogdimensionid = StreakType.SLEEP.index
                                        // The log time is when the read ran, not when the session
                                        // happened.
                                        bulkLogData.ts =
                                            DateOperations.getTimestampDate(
                                                currentTime,
                                                DateStyle.STYLE_2
                                            )
                                        // Eight or more whole hours counts as well rested, so 7 h
                                        // 59 min gives "No".
                                        if (sleepTime >= 8) {
                                            bulkLogData.data!!.wellrested = "Yes"
                                        } else {
                                            bulkLogData.data!!.wellrested = "No"
                                        }
                                        // The saved end time becomes the baseline for the next
                                        // session and for the next run.
                                        AppPreferences.save(
                                            "userSleepEndTime",
                                            DateOperations.getTimestampDate(
                                                session.getEndTime(TimeUnit.MILLISECONDS),
                                                DateStyle.STYLE_2
                                            )
                                        )
                                        bulkData.add(bulkLogData)
                                    }
                                }
                            }
                        } else {
                            // First run with no stored key. No positive-hours check applies here,
                            // so a session under one hour is logged with hours "0". Once it saves
                            // the key, later sessions take the branch above.
                            val sleepTime = convertMilliSecInHrs(sessionEnd - sessionStart)
                            bulkLogData.data!!.hours = sleepTime.toString()
                            bulkLogData.customerlogdimensionid = StreakType.SLEEP.index
                            bulkLogData.ts =
                                DateOperations.getTimestampDate(currentTime, DateStyle.STYLE_2)
                            if (sleepTime >= 8) {
                                bulkLogData.data!!.wellrested = "Yes"
                            } else {
                                bulkLogData.data!!.wellrested = "No"
                            }
                            AppPreferences.save(
                                "userSleepEndTime",
                                DateOperations.getTimestampDate(
                                    session.getEndTime(TimeUnit.MILLISECONDS),
                                    DateStyle.STYLE_2
                                )
                            )
                            bulkData.add(bulkLogData)
                        }
                    }
                    // This runs after the session loop, so the callback fires once with the
                    // whole shared list.
                    integrationsCallback.googleFitDataCallback(bulkData)
                } else {
                    integrationsCallback.googleFitDataCallback(bulkData)
                }
            }
            .addOnFailureListener { e ->
                integrationsCallback.googleFitDataCallback(bulkData)
                Logger_.e(simpleName, "OnFailure()$e")
            }
    }

    /**
     *logout google kit and remove google fit integration
     *
     * @param activity
     */
    fun logoutGoogleKit(activity: Activity) {
        // The client must carry the same fitness extension for the revoke to remove those grants;
        // afterwards hasPermissions reports false for these options.
        val gsoOptions = GoogleSignInOptions.Builder()
            .addExtension(fitnessOptions)
            .build()
        // The success and failure listeners each show their own snack; the complete listener runs
        // after either and only logs.
        GoogleSignIn.getClient(activity, gsoOptions)
            .revokeAccess()
            .addOnSuccessListener { taskVoid ->
                SnackResponse.successSnack(
                    "Google Fit Account Unlinked Successful",
                    activity
                )
                Logger_.i(
                    simpleName,
                    "Google Fit Account Unlined Successful > $taskVoid"
                )
            }.addOnFailureListener { e ->
                SnackResponse.somethingWentWrongSnack(activity)
                // Failure details are logged at info level with the exception serialized by Gson.
                Logger_.i(
                    simpleName,
                    "There was an error disabling Google Fit > " + e.message + "\n" + Gson().toJson(
                        e
                    )
                )
            }
            .addOnCompleteListener { task ->
                Logger_.i(
                    simpleName,
                    "Google Fit addOnCompleteListener > " + Gson().toJson(
                        task
                    )
                )
            }
    }

    /**
     * Get sleepSessionData in hrs
     *
     * @param sleepSessionData session duration in milliseconds
     * @return int value representing the total hrs
     */
    private fun convertMilliSecInHrs(sleepSessionData: Long) =
        TimeUnit.MILLISECONDS.toHours(sleepSessionData).toInt()


}
