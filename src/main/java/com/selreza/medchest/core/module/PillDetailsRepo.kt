/*
 * Loads pill scheduling data from the remote service as LiveData: default pill times and pill
 * cycles. A lazily created singleton supplies the repo. Each method builds its own Retrofit
 * service, with default times from APIRequest and cycles from ApiCalls, enqueues the call and
 * returns a fresh LiveData at once. The callback later sets the body when the HTTP call succeeded
 * and status is 1. It sets null for HTTP errors, a missing body, any other status, exceptions and
 * network failures.
 */
package com.selreza.medchest.core.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.PillCycleResponse
import com.selreza.core.models.PillDefaultTimes
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.medchest.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PillDetailsRepo private constructor() {

    companion object {

        private var ourInstance: PillDetailsRepo? = null

        @JvmStatic
        fun getInstance(): PillDetailsRepo {
            // Created on first use; later calls return the same instance.
            if (ourInstance == null) {
                ourInstance = PillDetailsRepo()
            }
            return ourInstance as PillDetailsRepo
        }
    }


    /**
     * Returns before the request finishes; the value arrives later through the callback.
     */
    fun getPillDefaultTimes(requestBody: RequestBody): LiveData<PillDefaultTimes> {
        //initialize the pill default times data holder
        val pillDefaultTimesLiveData = MutableLiveData<PillDefaultTimes?>()

        // 1. Create the pill default times call
        val pillDefaultTimesCall: Call<PillDefaultTimes> =
            RetrofitClient.getClientSelreZaMedication().create(APIRequest::class.java).getPillDefaultTimes(requestBody)

        pillDefaultTimesCall.request().tag(PillDetailsRepo::class.java)

        // Retrofit on Android calls back on the main thread by default, which is why value is
        // assigned directly.
        pillDefaultTimesCall.enqueue(object : Callback<PillDefaultTimes> {
            override fun onResponse(
                call: Call<PillDefaultTimes>,
                response: Response<PillDefaultTimes>
            ) {
                try {
                    if (response.isSuccessful) {
                        val currentPillDefaultTimes = response.body()
                        // A parsed body with status other than 1, e.g. 0, is treated as failure
                        // and emits null.
                        if (currentPillDefaultTimes != null && currentPillDefaultTimes.status == 1) {
                            pillDefaultTimesLiveData.value = currentPillDefaultTimes
                        } else {
                            pillDefaultTimesLiveData.value = null
                        }
                    } else {
                        pillDefaultTimesLiveData.value = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    pillDefaultTimesLiveData.value = null
                }

            }

            // Network or request failures emit null too, matching the other failure branches.
            override fun onFailure(call: Call<PillDefaultTimes>, t: Throwable) {
                pillDefaultTimesLiveData.value = null
            }
        })
        // The cast only narrows the declared type; null can still be emitted.
        return pillDefaultTimesLiveData as LiveData<PillDefaultTimes>
    }

    /**
     * Follows the same path as getPillDefaultTimes but uses the ApiCalls interface and a
     * PillCycleResponse holder.
     */
    fun getPillCycles(requestBody: RequestBody): LiveData<PillCycleResponse> {
        //initialize the pill cycles data holder
        val pillCycleResponseData = MutableLiveData<PillCycleResponse?>()

        // 1. Create the pill cycles call
        val getPillCyclesCall = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
            .getPillCycles(requestBody)

        getPillCyclesCall.request().tag(PillDetailsRepo::class.java)

        getPillCyclesCall.enqueue(object : Callback<PillCycleResponse> {
            override fun onResponse(
                call: Call<PillCycleResponse>,
                response: Response<PillCycleResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        val currentPillCycleResponse = response.body()
                        // Only status 1 with a non-null body counts as success.
                        if (currentPillCycleResponse != null && currentPillCycleResponse.status == 1) {
                            pillCycleResponseData.value = currentPillCycleResponse
                        } else {
                            pillCycleResponseData.value = null
                        }
                    } else {
                        pillCycleResponseData.value = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    pillCycleResponseData.value = null
                }

            }

            // Transport failure emits null, so observers cannot tell it apart from a rejected
            // status.
            override fun onFailure(call: Call<PillCycleResponse>, t: Throwable) {
                pillCycleResponseData.value = null
            }
        })
        return pillCycleResponseData as LiveData<PillCycleResponse>
    }
}
