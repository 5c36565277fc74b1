/*
 * Fetches a medicine-chest reprice result from the remote service and hands it to callers as
 * LiveData. A lazily created singleton supplies the repo. Each call to getMedChestReprice builds
 * an ApiCalls client, enqueues an asynchronous request and returns a fresh LiveData at once. The
 * callback later fills it with the body only when the HTTP call succeeded and the body's status is
 * 1; an HTTP error, a missing body, any other status, an exception or a network failure all set
 * null.
 */
package com.selreza.medchest.core.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.MedChestReprice
import com.selreza.core.network.RetrofitClient
import com.selreza.medchest.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedChestRepriceRepo private constructor() {

    companion object {

        private var ourInstance: MedChestRepriceRepo? = null

        @JvmStatic
        fun getInstance(): MedChestRepriceRepo {
            // Creates the instance on the first request; every later call returns that same
            // object.
            if (ourInstance == null) {
                ourInstance = MedChestRepriceRepo()
            }
            return ourInstance as MedChestRepriceRepo
        }
    }


    fun getMedChestReprice(
        requestBody: RequestBody
    ): LiveData<MedChestReprice> {
        //initialize the reprice data holder
        val medChestRepriceUtilityLiveData = MutableLiveData<MedChestReprice?>()

        val apiCalls: ApiCalls = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)

        // 1. Create the reprice call
        val medChestRepriceCall = apiCalls.getMedChestReprice(requestBody)
        medChestRepriceCall.request().tag(MedChestRepriceRepo::class.java)

        // The request runs off the caller's thread; Retrofit on Android delivers these callbacks
        // on the main thread by default, which assigning value requires.
        medChestRepriceCall.enqueue(object : Callback<MedChestReprice> {
            override fun onResponse(
                call: Call<MedChestReprice>,
                response: Response<MedChestReprice>
            ) {
                try {
                    if (response.isSuccessful) {
                        val currentMedChestRepriceResponse = response.body()
                        // Success needs both a parsed body and status 1, e.g. a body with status 0
                        // still emits null.
                        if (currentMedChestRepriceResponse != null && currentMedChestRepriceResponse.status == 1) {
                            medChestRepriceUtilityLiveData.value = currentMedChestRepriceResponse
                        } else {
                            medChestRepriceUtilityLiveData.value = null
                        }
                    } else {
                        medChestRepriceUtilityLiveData.value = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    medChestRepriceUtilityLiveData.value = null
                }

            }

            // Transport failures also emit null, so observers treat null as the single failure
            // signal.
            override fun onFailure(call: Call<MedChestReprice>, t: Throwable) {
                medChestRepriceUtilityLiveData.value = null
            }
        })
        // The cast only narrows the declared type; observers can still receive null.
        return medChestRepriceUtilityLiveData as LiveData<MedChestReprice>
    }
}
