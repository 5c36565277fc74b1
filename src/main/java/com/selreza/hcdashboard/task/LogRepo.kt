/*
 * Wraps calls on BiometricApis that create, bulk-create, update and delete log entries and read
 * streak, daily aggregate, total progress, log list and nutrition goal question data. Each method
 * builds its call from a RetrofitClient client, enqueues it and returns a new MutableLiveData at
 * once; the callback sets its value later. A parsed body, array or keyed object marks success. An
 * HTTP error, a null body, a transport failure and, in most methods, a body reporting failure all
 * set null. The methods share no state, so they can be called in any order.
 */
package com.selreza.hcdashboard.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.core.tasks.favorite.FavoriteRepo
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.model.DailyAggregatesLogResponse
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.model.StreakLog
import com.selreza.hcdashboard.model.WeekLogTotalProgress
import com.selreza.hcdashboard.network.BiometricApis
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Process-wide singleton reached through getInstance(). It holds no state; every method builds its own
 * call and returns a fresh LiveData.
 */
class LogRepo private constructor(){

    companion object{
        /**
         * Created eagerly when the companion object is initialized; JVM class initialization makes
         * this single construction thread-safe without any locking.
         */
        private val instance : LogRepo = LogRepo()
        fun getInstance() = instance
    }

    /**
     * Sends one log entry for dimensionId at the caller's timestamp through the gzip client. The
     * body is passed on without checking its own isSuccessful() flag, so a non-null value only
     * means HTTP success with a body, and callers must inspect it. Null covers a non-2xx status,
     * an empty body and a transport failure.
     */
    fun logData(dimensionId: Int,timestamp: String,requestBody: RequestBody): LiveData<BaseApiResponse> {
        val mutableLiveData = MutableLiveData<BaseApiResponse>()

        // The third argument is the current device time formatted with DateStyle.STYLE_2. It is
        // captured when the call is built, not when it is sent or answered, and is separate from
        // the caller's timestamp.
        val call = RetrofitClient.getUserGzipClient().create(BiometricApis::class.java).logData(
            dimensionId,
            timestamp,
            DateOperations.getTimestampParsed(
                System.currentTimeMillis(),
                DateStyle.STYLE_2
            ),
            requestBody
        )
        call.request().tag(LogRepo::class.java)
        // enqueue returns immediately, so the LiveData below is handed back with no value yet;
        // observers get one value once either callback fires.
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // This isSuccessful is Retrofit's HTTP check for status 200 to 299. A 204 or 205
                // reply passes it but has a null body, which the elvis branch turns into null.
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Assigning value is setValue, which LiveData allows only on the main
                        // thread, so these callbacks have to be delivered there.
                        mutableLiveData.value = it
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            // Retrofit routes I/O errors and failures while building the request or converting the
            // response here. The Throwable is dropped, so observers see only null and never the
            // cause.
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData


    }

    /**
     * Sends many entries in one request through the gzip client, stamped with the current STYLE_2
     * time. Like logData, it passes the body on without checking the server's isSuccessful() flag.
     */
    fun logBulkData(requestBody: RequestBody): LiveData<BaseApiResponse> {
        val mutableLiveData = MutableLiveData<BaseApiResponse>()

        val call = RetrofitClient.getUserGzipClient().create(BiometricApis::class.java).putLogBulk(
            DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2),
            requestBody
        )
        call.request().tag(LogRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        mutableLiveData.value = it
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData


    }


    /**
     * Reads the "streakLogList" array of StreakLog for an optional dimension and date range.
     * Unlike logData, it checks the body's own isSuccessful() flag, so a body reporting failure
     * also yields null.
     */
    fun getStreakLogList(dimensionId :Int, dateFrom : String?, dateTo : String?): LiveData<ArrayList<StreakLog>> {
        val mutableLiveData = MutableLiveData<ArrayList<StreakLog>>()
        // A dimensionId above zero is sent as text, so 7 becomes "7". Zero or a negative id is
        // sent as an empty string instead. dateFrom and dateTo are passed through as given, null
        // included.
        val streakLogList = RetrofitClient.getUserClient().create(BiometricApis::class.java).getStreakLogList(
            if(dimensionId > 0) dimensionId.toString() else "",
            dateFrom,
            dateTo)
        streakLogList.request().tag(LogRepo::class.java)
        streakLogList.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            // The array is set exactly as getResponseArray returns it. Unlike
                            // getNutritionGoalsQuestion, no empty list is substituted here.
                            mutableLiveData.value = it.getResponseArray("streakLogList",StreakLog::class.java)
                        } else {
                            mutableLiveData.value = null
                        }
                    }?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }

    /**
     * Takes no parameters and reads the "nutritionGoalsQuestionList" array from a successful body.
     */
    fun getNutritionGoalsQuestion(): LiveData<ArrayList<GoalQuestions>> {
        val mutableLiveData = MutableLiveData<ArrayList<GoalQuestions>>()
        val nutritionGoalsQuestion = RetrofitClient.getUserClient().create(BiometricApis::class.java)
            .getNutritionGoalsQuestion("")
        nutritionGoalsQuestion.request().tag(LogRepo::class.java)
        nutritionGoalsQuestion.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            // A missing array becomes an empty list. For this method, null reaches
                            // observers only on failure, and an empty list means success with no
                            // questions.
                            mutableLiveData.value =
                                it.getResponseArray(
                                    "nutritionGoalsQuestionList",
                                    GoalQuestions::class.java
                                ) ?: ArrayList();

                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }


    /**
     * Makes the same getStreakLogList request as getStreakLogList, with the same dimension
     * mapping. It reads "streakLogList" as a JSON object instead of an array and maps each
     * top-level key to the Date-to-Double map that StreakLogHandler.sortStreakResponse builds from
     * that key's object.
     */
    fun getStreakLogsList(dimensionId : Int, dateFrom : String?, dateTo : String?):
            LiveData<HashMap<String, HashMap<Date, Double>>> {
        val mutableLiveData = MutableLiveData<HashMap<String, HashMap<Date, Double>>>()
        val streakLogList = RetrofitClient.getUserClient().create(BiometricApis::class.java).getStreakLogList(
            if(dimensionId > 0) dimensionId.toString() else "",
            dateFrom,dateTo)
        streakLogList.request().tag(LogRepo::class.java)
        streakLogList.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            val sortedStreakLogs =
                                it.getResponseObject("streakLogList", JsonObject::class.java)

                            // If the object is missing, this let yields null, so the enclosing let
                            // yields null too and the elvis run below still sets null. When the
                            // object is present, the map is set only after every key has been
                            // processed.
                            sortedStreakLogs?.let { jsonObject ->
                                val hashMap: HashMap<String, HashMap<Date, Double>> = HashMap()
                                val sets: Set<Map.Entry<String, JsonElement>> = jsonObject.entrySet()

                                for ((key, value) in sets) {

                                    // Each entry's value is cast to JsonObject, so every top-level
                                    // value must be an object. A null result from
                                    // sortStreakResponse is stored as an empty map, so each key in
                                    // the response still appears in the result.
                                    val allDataForOneKey = StreakLogHandler.sortStreakResponse(value as JsonObject) ?: HashMap()
                                    hashMap[key] = allDataForOneKey

                                }
                                mutableLiveData.value = hashMap
                            }

                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }


    /**
     * Reads the "dailyAggregatesLog" array for a dimension and date range, plus dateToday.
     */
    fun getDailyAggregatesLogs(
        dimensionId: Int,
        dateFrom: String?,
        dateTo: String?,
        dateToday: String?
    ) : LiveData<ArrayList<DailyAggregatesLogResponse>>{
        val mutableLiveData = MutableLiveData<ArrayList<DailyAggregatesLogResponse>>()
        val dailyAggregatesLog =
            RetrofitClient.getUserClient().create(BiometricApis::class.java).run {
                // Both branches make the same call and differ only in the last argument. A null or
                // empty dateToday is sent as an empty string; any other value goes unchanged.
                // dimensionId uses the same mapping as the streak reads, so 0 is sent as an empty
                // string.
                if (dateToday.isNullOrEmpty())
                    getDailyAggregatesLog(
                        if (dimensionId > 0) dimensionId.toString() else "",
                        dateFrom, dateTo, "")
                else
                    getDailyAggregatesLog(
                        if (dimensionId > 0) dimensionId.toString() else "",
                        dateFrom, dateTo, dateToday)
            }

        dailyAggregatesLog.request().tag(LogRepo::class.java)
        dailyAggregatesLog.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            mutableLiveData.value = it.getResponseArray(
                                "dailyAggregatesLog",
                                DailyAggregatesLogResponse::class.java)
                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }

    /**
     * Reads the "logTotalProgress" array for a date range. Unlike the streak and aggregate reads,
     * it takes no dimension, and both dates are non-null.
     */
    fun getTotalProgress(dateFrom: String, dateTo: String): LiveData<ArrayList<WeekLogTotalProgress>> {
        val mutableLiveData = MutableLiveData<ArrayList<WeekLogTotalProgress>>()
        val totalProgress = RetrofitClient.getUserClient().create(BiometricApis::class.java).getTotalProgress(dateFrom,dateTo)
        totalProgress.request().tag(LogRepo::class.java)
        totalProgress.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            mutableLiveData.value = it.getResponseArray("logTotalProgress", WeekLogTotalProgress::class.java)
                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }

    /**
     * Reads the "logList" array for one dimension on one date. dimensionId is passed as an Int as
     * it stands, without the zero-to-empty-string mapping used by the streak and aggregate reads.
     */
    fun getLogList(
        dimensionId: Int,
        date: String
    ): LiveData<ArrayList<LogResponse>> {
        val mutableLiveData = MutableLiveData<ArrayList<LogResponse>>()
        val logList = RetrofitClient.getUserClient().create(BiometricApis::class.java).getLogList(dimensionId, date)
        logList.request().tag(LogRepo::class.java)
        logList.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            mutableLiveData.value = it.getResponseArray("logList", LogResponse::class.java)
                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }

    /**
     * Sends an update for one log entry. It parses the reply's "log" object with the same steps as
     * getStreakLogsList, into the same key to Date-to-Double map shape.
     */
    fun updateLogData(
        logId: Long,
        dimensionId: Int,
        timestamp: String,
        requestBody: RequestBody
    ): LiveData<HashMap<String, HashMap<Date, Double>>> {
        val mutableLiveData = MutableLiveData<HashMap<String, HashMap<Date, Double>>>()

        // BiometricApis.updateLogData takes dimensionId, timestamp and logId in that order, which
        // differs from this method's parameter order; updateLog makes the same call.
        val call = RetrofitClient.getUserClient().create(BiometricApis::class.java).updateLogData(
            dimensionId,
            timestamp,
            logId,
            requestBody
        )
        call.request().tag(LogRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            val sortedStreakLogs =
                                it.getResponseObject("log", JsonObject::class.java)

                            // As in getStreakLogsList, a missing "log" object makes this lambda
                            // yield null, and the elvis below then sets null.
                            sortedStreakLogs?.let { jsonObject ->
                                val hashMap: HashMap<String, HashMap<Date, Double>> = HashMap()
                                val sets: Set<Map.Entry<String, JsonElement>> = jsonObject.entrySet()

                                for ((key, value) in sets) {

                                    val allDataForOneKey = StreakLogHandler.sortStreakResponse(value as JsonObject) ?: HashMap()
                                    hashMap[key] = allDataForOneKey

                                }
                                mutableLiveData.value = hashMap
                            }
                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }

    /**
     * Makes the same request as updateLogData but sets the whole response instead of parsing
     * "log". Unlike logData, a body whose own isSuccessful() is false yields null, so a non-null
     * value here means the server reported success.
     */
    fun updateLog(
        logId: Long,
        dimensionId: Int,
        timestamp: String,
        requestBody: RequestBody
    ): LiveData<BaseApiResponse> {
        val mutableLiveData = MutableLiveData<BaseApiResponse>()

        val call = RetrofitClient.getUserClient().create(BiometricApis::class.java).updateLogData(
            dimensionId,
            timestamp,
            logId,
            requestBody
        )
        call.request().tag(LogRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccessful()) {
                            mutableLiveData.value = it
                        } else {
                            mutableLiveData.value = null
                        }
                    } ?: run {
                        mutableLiveData.value = null
                    }
                } else {
                    mutableLiveData.value = null
                }

            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }

        })
        return mutableLiveData
    }
    /**
     * Deletes one log entry through the plain user client, naming it by logId together with
     * dimensionId and date. A non-null value means both the HTTP status and the body's
     * isSuccessful() flag reported success; every other outcome gives null.
     */
    fun deleteLogItem(
        logId: Long,
        dimensionId: Int,
        date: String
    ): LiveData<BaseApiResponse> {
        val mutableLiveData = MutableLiveData<BaseApiResponse>()
        val call = RetrofitClient.getUserClient().create(BiometricApis::class.java).deleteLog(
            dimensionId,
            date,
            logId
        )
        call.request().tag(FavoriteRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The if-else makes the let yield Unit on both branches, so the elvis
                        // below fires only when the body itself is null.
                        if(it.isSuccessful())
                            mutableLiveData.value = it
                        else
                            mutableLiveData.value = null
                    } ?: kotlin.run {
                        mutableLiveData.value = null
                    }
                } else
                    mutableLiveData.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                mutableLiveData.value = null
            }
        })
        return mutableLiveData
    }

}
