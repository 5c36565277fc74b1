/*
 * Wraps six Retrofit endpoints behind one shared instance and turns each asynchronous call into a
 * LiveData for the caller to observe. Every method builds the service from a RetrofitClient
 * client, enqueues the call, and returns a new MutableLiveData at once. The value arrives later
 * from the callback. Any failure, whether an HTTP error, a rejected body or a network error, is
 * delivered as a null value rather than an exception, so observers must treat null as the only
 * error signal. Apart from the instance itself, the calls share no state.
 */
package com.selreza.medchest.core.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.MedicineReminderResponse
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations.getTimestampParsed
import com.selreza.core.variables.DateStyle
import com.selreza.medchest.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is private, so instances come only from getInstance in the companion.
 */
class PillReminderRepo private constructor() {

    /*Update Medicine Chest*/
    fun editMedicineChest(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {
        // A new LiveData is made for each call, so observers of this call never receive results
        // from earlier ones; the caller must observe the returned object.
        val liveData = MutableLiveData<SelreZaBaseResponse>()
        val call = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
            .editMedicineChest(requestBody)
        call.request().tag(PillReminderRepo::class.java)
        // enqueue returns immediately, and onResponse or onFailure sets the value later. setValue
        // is only allowed on the main thread, so this depends on the callbacks being delivered
        // there.
        call.enqueue(object : Callback<SelreZaBaseResponse> {
            override fun onResponse(
                call: Call<SelreZaBaseResponse>,
                response: Response<SelreZaBaseResponse>
            ) {
                try {
                    if (response.isSuccessful)
                        // Only a body whose status is 1 counts as success. For example, a 200
                        // response carrying status 0 still yields null.
                        if (response.body() != null && response.body()?.status == 1)
                            liveData.value = response.body()
                        else liveData.value = null
                    else liveData.value = null
                } catch (e: Exception) {
                    // An exception while reading the body is printed and turned into null, so the
                    // observer still receives a value.
                    e.printStackTrace()
                    liveData.value = null
                }
            }

            override fun onFailure(call: Call<SelreZaBaseResponse>, t: Throwable) {
                // The Throwable is discarded, so callers cannot tell a network or conversion
                // failure from a rejected response.
                liveData.value = null
            }

        })
        return liveData
    }

    /**
     * Follows the same pattern as editMedicineChest on the same client: the result is null unless
     * the HTTP call succeeds and the body reports status 1.
     */
    fun getReminderList(requestBody: RequestBody): LiveData<MedicineReminderResponse> {
        val liveData = MutableLiveData<MedicineReminderResponse>()
        val call = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
            .getReminderList(requestBody)
        call.request().tag(PillReminderRepo::class.java)
        call.enqueue(object : Callback<MedicineReminderResponse> {
            override fun onResponse(
                call: Call<MedicineReminderResponse>,
                response: Response<MedicineReminderResponse>
            ) {
                try {
                    if (response.isSuccessful)
                        if (response.body() != null && response.body()?.status == 1)
                            liveData.value = response.body()
                        else
                            liveData.value = null
                    else
                        liveData.value = null
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = null
                }
            }

            override fun onFailure(call: Call<MedicineReminderResponse>, t: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    fun logData(requestBody: RequestBody): LiveData<BaseApiResponse> {
        val liveData = MutableLiveData<BaseApiResponse>()
        // Sends the body through the gzip user client, along with the constant 7 and the current
        // time formatted in two DateStyle patterns.
        val call = RetrofitClient.getUserGzipClient().create(ApiCalls::class.java).logData(
            7,
            getTimestampParsed(
                System.currentTimeMillis(),
                DateStyle.DEFAULT_TIMESTAMP
            ),
            getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2),
            requestBody
        )
        call.request().tag(PillReminderRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // Unlike the medication calls, this passes on any non-null body from a successful
                // response without checking its status.
                if (response.isSuccessful) {
                    if (response.body() != null)
                        liveData.value = response.body()
                    else
                        liveData.value = null
                } else
                    liveData.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Unwraps the dimensionGoals array into DimensionGoal objects, so observers receive the list
     * rather than the response envelope.
     */
    fun fetchDimensionGoals(): LiveData<ArrayList<DimensionGoal>> {
        val liveData = MutableLiveData<ArrayList<DimensionGoal>>()
        val call =
            RetrofitClient.getUserClient().create(ApiCalls::class.java).getDimensionGoals()
        call.request().tag(PillReminderRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    // The !! cannot fail because the body null check runs first. A body whose
                    // isSuccessful() returns false yields null.
                    if (response.body() != null && response.body()?.isSuccessful()!!)
                        liveData.value = response.body()
                            ?.getResponseArray("dimensionGoals", DimensionGoal::class.java)
                    else
                        liveData.value = null
                } else
                    liveData.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    fun submitAllDimensionGoal(goalBody: RequestBody): LiveData<BaseApiResponse> {
        val liveData = MutableLiveData<BaseApiResponse>()
        // Posts the goals with the current time in DateStyle.STYLE_2.
        val call = RetrofitClient.getUserClient().create(ApiCalls::class.java)
            .postDimensionGoal(
                getTimestampParsed(
                    System.currentTimeMillis(),
                    DateStyle.STYLE_2
                ), goalBody
            )
        call.request().tag(PillReminderRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // Any successful HTTP status forwards the body as it is, even when the body is
                // null or reports failure.
                if (response.isSuccessful)
                    liveData.value = response.body()
                else
                    liveData.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                liveData.value = null
            }
        })

        return liveData
    }


    fun logMedicationData(logBody: RequestBody): LiveData<BaseApiResponse> {

        val liveData = MutableLiveData<BaseApiResponse>()

        // Mirrors submitAllDimensionGoal, but the body comes before the STYLE_2 timestamp in this
        // call.
        val call = RetrofitClient.getUserClient().create(ApiCalls::class.java)
            .logMedicationData(
                logBody,
                getTimestampParsed(
                    System.currentTimeMillis(),
                    DateStyle.STYLE_2
                )
            )
        call.request().tag(PillReminderRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {

                if (response.isSuccessful)
                    liveData.value = response.body()
                else
                    liveData.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {

                liveData.value = null
            }

        })
        return liveData
    }

    companion object {

        private var ourInstance: PillReminderRepo? = null

        @JvmStatic
        fun getInstance(): PillReminderRepo {
            if (ourInstance == null)
                ourInstance = PillReminderRepo()
            return ourInstance!!
        }
    }
}
