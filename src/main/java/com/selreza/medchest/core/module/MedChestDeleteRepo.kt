/*
 * Sends a delete-medication request through Retrofit and reports the result as LiveData, using one
 * lazily created shared repository.
 */
package com.selreza.medchest.core.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.medchest.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedChestDeleteRepo private constructor() {
    /**
     * Returns the LiveData at once; the enqueued callback fills it later. It gets the body only
     * when the HTTP call succeeds and the body's status is 1; an error status, missing body, other
     * status, exception or network failure all post null, so observers must treat null as failure.
     */
    fun deleteMedication(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {
        val liveData = MutableLiveData<SelreZaBaseResponse>()
        val callBackRequest =
            RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
        val call = callBackRequest.deleteMedication(requestBody)
        call.request().tag(MedChestDeleteRepo::class.java)
        call.enqueue(object : Callback<SelreZaBaseResponse> {
            override fun onResponse(
                call: Call<SelreZaBaseResponse>,
                response: Response<SelreZaBaseResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null && body.status == 1) {
                            // The value is set directly, which relies on Retrofit running Android
                            // callbacks on the main thread.
                            liveData.value = body
                        } else liveData.value = null
                    } else liveData.value = null

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    liveData.value = null
                }
            }

            override fun onFailure(call: Call<SelreZaBaseResponse>, t: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    companion object {
        private var ourInstance: MedChestDeleteRepo? = null
        @JvmStatic
        fun getInstance(): MedChestDeleteRepo {
            // Created on the first call and reused afterwards.
            if (ourInstance == null) {
                ourInstance = MedChestDeleteRepo()
            }
            return ourInstance!!
        }
    }
}
