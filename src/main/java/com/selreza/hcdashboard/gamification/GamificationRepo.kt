/*
 * Wraps the gamification endpoints of BiometricApis behind one shared repository instance, turning
 * each asynchronous Retrofit call into a LiveData that the caller observes. Every public method
 * follows the same path: it builds the call from RetrofitClient's user client, stamps most
 * requests with the current time formatted in DateStyle.STYLE_2, enqueues the call, and returns
 * the LiveData at once, before any value arrives. The callback later sets one value: either the
 * result, or null for an HTTP error, a transport failure or, in two methods, an unsuccessful API
 * envelope. No state is kept between calls, so each invocation issues a fresh request.
 */
package com.selreza.hcdashboard.gamification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.model.BulkLogData
import com.selreza.hcdashboard.model.GameChallengeResponse
import com.selreza.hcdashboard.model.WeeklyRecap
import com.selreza.hcdashboard.network.BiometricApis

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is private, so instances come only from getInstance, which hands out the one
 * instance held by HOLDER.
 */
class GamificationRepo private constructor() {

    /**
     * Kotlin initializes an object on first access, so the repository is created lazily the first
     * time getInstance runs, and JVM class initialization keeps that to a single instance across
     * threads.
     */
    private object HOLDER {
        val INSTANCE = GamificationRepo()
    }

    companion object {
        fun getInstance(): GamificationRepo = HOLDER.INSTANCE
    }


    /**
     * Unlike most methods here, this one unwraps the envelope. It emits the "gameChallengeList"
     * entry parsed as GameChallengeResponse only when both the HTTP status and the body's own
     * isSuccessful check pass, and null otherwise.
     */
    fun fetchChallenges(): LiveData<GameChallengeResponse> {
        // Each call creates a new LiveData that holds no value until the callback fires. Calling
        // again returns a separate LiveData, so observers of an earlier one never receive later
        // results.
        val dataResponse: MutableLiveData<GameChallengeResponse> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .getGameChallengeList(DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        // enqueue runs the request off the calling thread. With Retrofit's Android default
        // executor, the callbacks come back on the main thread, which assigning LiveData.value
        // requires.
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // A status outside 200..299, for example 404 or 500, takes the else branch and
                // emits null; the body-level success flag is checked separately below.
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    if (responseData != null && responseData.isSuccessful()) {
                        dataResponse.value =
                            responseData.getResponseObject<GameChallengeResponse>(
                                "gameChallengeList",
                                GameChallengeResponse::class.java
                            )
                    } else {
                        dataResponse.value = null
                    }
                } else {
                    dataResponse.value = null
                }
            }

            // Network errors, timeouts, cancellation and body conversion failures arrive here.
            // Observers cannot tell them apart from an HTTP error, since both emit null.
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }


    /**
     * Returns the raw envelope without checking its isSuccessful flag, so an observer may receive
     * a non-null response that still reports a failure and must check it itself. Null means only
     * an HTTP or transport failure, or an empty body.
     */
    fun getGameChallengeCount(): LiveData<BaseApiResponse> {
        val dataResponse: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .getGameChallengeCount(DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    // response.body() can be null even on a 2xx response, for example a 204, in
                    // which case null is emitted just as for an error.
                    dataResponse.value = responseData
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }

    /**
     * gameChallengeId is passed through unchanged. The emitted value is the raw envelope, with the
     * same null rules as getGameChallengeCount.
     */
    fun getGameChallengeReRoll(gameChallengeId: String): LiveData<BaseApiResponse> {
        val dataResponse: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .getGameChallengeReRoll(gameChallengeId, DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    dataResponse.value = responseData
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }

    fun getGameAwards(): LiveData<BaseApiResponse> {
        val dataResponse: MutableLiveData<BaseApiResponse> = MutableLiveData()
        // This is the only request in this class that sends no timestamp argument.
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .getGameAwards()
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    dataResponse.value = responseData
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }

    /**
     * Sends the completion for gameChallengeId with the current timestamp. A rejection carried
     * inside a 2xx body is still emitted as non-null, so observers must read the envelope to learn
     * whether the server accepted it.
     */
    fun putGameChallengeComplete(gameChallengeId: String): LiveData<BaseApiResponse> {
        val dataResponse: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .putGameChallengeComplete(gameChallengeId, DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    dataResponse.value = responseData
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }

    /**
     * The list goes to the API call as the request body. No check for an empty list is made here,
     * so an empty list is sent as is, and the envelope is emitted with the same pass-through rules
     * as the other raw methods.
     */
    fun postBulkData(bulkDataRequestBody: ArrayList<BulkLogData>): LiveData<BaseApiResponse> {
        val dataResponse: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        ).postBulkData(bulkDataRequestBody, DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    dataResponse.value = responseData
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }

    /**
     * Follows the same pass-through pattern: it emits whatever body arrives on any 2xx status, and
     * null on error statuses or failures.
     */
    fun getGamificationMastery(): LiveData<BaseApiResponse> {
        val dataResponse: MutableLiveData<BaseApiResponse> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .getGamificationMastery(DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseData: BaseApiResponse? = response.body()
                    dataResponse.value = responseData
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }

    /**
     * Like fetchChallenges, this emits a parsed object only when both the HTTP status and the
     * envelope's isSuccessful check pass, but it converts the whole data field instead of a named
     * entry.
     */
    fun getWeeklyRecap(): LiveData<WeeklyRecap> {
        val dataResponse: MutableLiveData<WeeklyRecap> = MutableLiveData()
        val call = RetrofitClient.getUserClient().create(
            BiometricApis::class.java
        )
            .getWeeklyRecap(DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(GamificationRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val responseApi: BaseApiResponse? = response.body()
                    if (responseApi != null && responseApi.isSuccessful()) {
                        // CREATOR's getResponseObject turns responseApi.data into a WeeklyRecap,
                        // and whatever it returns, including null, is emitted unchanged.
                        val responseObject =
                            BaseApiResponse.CREATOR.getResponseObject(
                                WeeklyRecap::class.java, responseApi.data
                            )
                        dataResponse.value = responseObject
                    } else {
                        dataResponse.value = null
                    }
                } else {
                    dataResponse.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                dataResponse.value = null
            }
        })
        return dataResponse
    }
}
