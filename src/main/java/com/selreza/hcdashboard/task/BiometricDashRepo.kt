/*
 * Wraps the BiometricApis Retrofit calls behind one shared instance. Each method creates the API
 * client, enqueues the call asynchronously and returns a new MutableLiveData at once. That
 * LiveData holds no value until the callback runs, and then it gets either the result or null.
 * Null covers HTTP error codes and transport failures in every method. For the dashboard and
 * widget-list calls, null also covers a missing body or one that BaseApiResponse marks as
 * unsuccessful. Nothing is cached, so each call sends a new request and returns a separate
 * LiveData that the caller must observe.
 */
package com.selreza.hcdashboard.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.model.DashboardWidget
import com.selreza.hcdashboard.network.BiometricApis
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private constructor means the companion's instance is the only way to get a repo.
 */
class BiometricDashRepo private constructor() {
    fun getBiometricDashboard(): LiveData<JsonObject> {
        val data = MutableLiveData<JsonObject>()
        // Asks for the dashboard as of the current time, formatted by DateOperations with DATE
        // STYLE_2.
        val biometricDashboard = RetrofitClient.getUserClient().create(BiometricApis::class.java)
            .getBiometricDashboard(
                DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2)
            )
        biometricDashboard.request().tag(BiometricDashRepo::class.java)
        // The callbacks set data.value directly, and LiveData allows that only on the main thread,
        // so the callbacks must be delivered there.
        biometricDashboard.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    // Both the HTTP status and the API-level isSuccessful flag must pass before
                    // the "dashboard" object is pulled out of the response.
                    if (apiResponse != null && apiResponse.isSuccessful())
                        data.value = apiResponse.getResponseObject(
                            "dashboard",
                            JsonObject::class.java
                        )
                    else
                        data.value = null
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Unlike the dashboard call, this passes the whole BaseApiResponse on after any HTTP success,
     * even when the API-level flag reports failure, so callers must check isSuccessful themselves.
     */
    fun putDashboardWidgets(widgetBody: RequestBody): LiveData<BaseApiResponse> {
        val data = MutableLiveData<BaseApiResponse>()
        val call: Call<BaseApiResponse> =
            RetrofitClient.getUserClient().create(BiometricApis::class.java)
                .putDashboardWidgets(widgetBody)
        call.request().tag(
            BiometricDashRepo::class.java
        )
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    // body() can itself be null on an empty successful response, which observers
                    // receive as null.
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Forwards articleCode and articleTypeId unchanged and, like putDashboardWidgets, returns the
     * raw BaseApiResponse on HTTP success.
     */
    fun getArticleList(articleCode: String, articleTypeId: String): LiveData<BaseApiResponse> {
        val data = MutableLiveData<BaseApiResponse>()
        val call: Call<BaseApiResponse> =
            RetrofitClient.getUserClient().create(BiometricApis::class.java)
                .getArticlesList(articleCode, articleTypeId)
        call.request().tag(
            BiometricDashRepo::class.java
        )
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun getDashboardWidgets(): LiveData<ArrayList<DashboardWidget>> {
        val data = MutableLiveData<ArrayList<DashboardWidget>>()
        val call: Call<BaseApiResponse> =
            RetrofitClient.getUserClient().create(BiometricApis::class.java)
                .getDashboardWidgets()
        call.request().tag(
            BiometricDashRepo::class.java
        )
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    if (apiResponse != null && apiResponse.isSuccessful())
                        // Converts the "dashboardWidgetList" array into DashboardWidget objects.
                        // Only this path gives observers a list; every other outcome gives null.
                        data.value = apiResponse.getResponseArray(
                            "dashboardWidgetList",
                            DashboardWidget::class.java
                        )
                    else
                        data.value = null
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    companion object {
        /**
         * Created once, when the companion object is first used.
         */
        val instance = BiometricDashRepo()
    }
}
