/*
 * Holds the LiveData handles that logging screens observe. Each request method asks the LogRepo
 * singleton for a new LiveData and stores it in a lateinit field, and a matching accessor hands
 * that same object back to the UI. A request method must run before its accessor, because reading
 * an unset lateinit field throws UninitializedPropertyAccessException. Each request replaces its
 * field, so the UI has to read the accessor again after every request to observe the newest
 * result. Factory builds the ViewModel with the Application.
 */
package com.selreza.hcdashboard.task

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.model.StreakLog
import com.selreza.hcdashboard.model.WeekLogTotalProgress

import okhttp3.RequestBody

import java.util.Date

class LogVM : AndroidViewModel {
    /**
     * Written by logData, logBulkData and deleteLogItem alike, so getLogDataObserver and
     * deleteLogObserver both return whatever the most recent of those three calls produced.
     */
    private lateinit var logDataObserver: LiveData<BaseApiResponse>
    private lateinit var streaksLogsObserver: LiveData<HashMap<String, HashMap<Date, Double>>>
    private lateinit var streakLogListObserver: LiveData<ArrayList<StreakLog>>
    private lateinit var totalProgressObserver: LiveData<ArrayList<WeekLogTotalProgress>>
    private lateinit var logResponseListObserver: LiveData<ArrayList<LogResponse>>
    private lateinit var dailyAggregateLogObserver: LiveData<ArrayList<DailyAggregatesLogResponse>>
    private lateinit var goalQuestionObserver: LiveData<ArrayList<GoalQuestions>>
    private lateinit var updateLogObserver: LiveData<BaseApiResponse>

    constructor(application: Application) : super(application)

    /**
     * Replaces logDataObserver. An observer attached before this call keeps watching the earlier
     * LiveData and never sees this request's result.
     */
    fun logData(dimensionId: Int, timestamp: String, requestBody: RequestBody) {
        logDataObserver = LogRepo.getInstance().logData(dimensionId, timestamp, requestBody)
    }

    fun logBulkData(requestBody: RequestBody) {
        logDataObserver = LogRepo.getInstance().logBulkData(requestBody)
    }


    fun getLogDataObserver(): LiveData<BaseApiResponse> {
        return logDataObserver
    }

    /**
     * The result is read through getStreakLogListObserver. Null date bounds are handed to the
     * repository unchanged.
     */
    fun getStreakLogList(dimensionId: Int, dateFrom: String?, dateTo: String?) {
        streakLogListObserver =
            LogRepo.getInstance().getStreakLogList(dimensionId, dateFrom, dateTo)
    }


    fun getStreakLogsList(dimensionId: Int, dateFrom: String?, dateTo: String?) {
        streaksLogsObserver =
            LogRepo.getInstance().getStreakLogsList(dimensionId, dateFrom, dateTo)
    }

    /**
     * Backed by the same field that updateLogData assigns, so it returns whichever of
     * getStreakLogsList or updateLogData ran last.
     */
    val streakLogsListObserver: LiveData<HashMap<String, HashMap<Date, Double>>>
        get() = streaksLogsObserver

    /**
     * The result surfaces through dailyAggregatesObserver, not through a getter named after this
     * method.
     */
    fun getDailyAggregatesLog(
        dimensionId: Int,
        dateFrom: String?,
        dateTo: String?,
        dateToday: String?
    ) {
        dailyAggregateLogObserver = LogRepo.getInstance().getDailyAggregatesLogs(dimensionId, dateFrom,dateTo, dateToday)

    }

    fun getNutritionGoalsQuestion() {
        goalQuestionObserver = LogRepo.getInstance().getNutritionGoalsQuestion()
    }
    /**
     * Throws if read before getNutritionGoalsQuestion has assigned the field.
     */
    fun nutritionGoalQuestionObserver(): LiveData<ArrayList<GoalQuestions>> {
        return goalQuestionObserver
    }

    fun dailyAggregatesObserver(): LiveData<ArrayList<DailyAggregatesLogResponse>> {
        return dailyAggregateLogObserver
    }


    fun getStreakLogListObserver(): LiveData<ArrayList<StreakLog>> {
        return streakLogListObserver
    }


    fun getLogList(dimensionId: Int, date: String) {
        logResponseListObserver = LogRepo.getInstance().getLogList(dimensionId, date)
    }

    /**
     * Throws if read before getLogList has run at least once.
     */
    val logListObserver: LiveData<ArrayList<LogResponse>>
        get() = logResponseListObserver

    /**
     * Writes to the same field as logData, so once a delete starts, the accessors no longer return
     * the LiveData of an earlier log request.
     */
    fun deleteLogItem(logId: Long, dimensionId: Int, date: String) {
        logDataObserver = LogRepo.getInstance().deleteLogItem(logId, dimensionId, date)
    }


    fun deleteLogObserver(): LiveData<BaseApiResponse> {
        return logDataObserver
    }

    fun updateLogData(
        logId: Long,
        dimensionId: Int,
        timestamp: String,
        requestBody: RequestBody
    ) {
        // Shares streaksLogsObserver with getStreakLogsList, so updateLogDataObserver and
        // streakLogsListObserver return the same LiveData.
        streaksLogsObserver =
            LogRepo.getInstance().updateLogData(logId, dimensionId, timestamp, requestBody)
    }

    /**
     * Unlike updateLogData, this stores its result in a separate field and leaves the streak map
     * LiveData untouched.
     */
    fun updateLog(
        logId: Long,
        dimensionId: Int,
        timestamp: String,
        requestBody: RequestBody
    ) {
        updateLogObserver =
            LogRepo.getInstance().updateLog(logId, dimensionId, timestamp, requestBody)
    }
    fun updateLogObserver(): LiveData<BaseApiResponse> {
        return updateLogObserver
    }

    fun updateLogDataObserver(): LiveData<HashMap<String, HashMap<Date, Double>>> {
        return streaksLogsObserver
    }

    fun getTotalProgress(dateFrom: String, dateTo: String) {
        totalProgressObserver = LogRepo.getInstance().getTotalProgress(dateFrom, dateTo)
    }
    fun totalProgressObserver(): LiveData<ArrayList<WeekLogTotalProgress>> {
        return totalProgressObserver
    }

    /**
     * Always constructs a LogVM, whatever modelClass asks for. Primitives.wrap leaves a
     * non-primitive class unchanged, and cast throws ClassCastException when the requested type is
     * neither LogVM nor a supertype of it.
     */
    class Factory(private val application: Application):
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            Primitives.wrap(modelClass).cast(LogVM(application))
    }


}
