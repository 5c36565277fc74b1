/*
 * Wraps four ApiCalls endpoints as LiveData through a single lazily created instance. Each method
 * builds the service from a RetrofitClient client, enqueues the call and returns an empty
 * MutableLiveData at once. The value arrives later from the Retrofit callback, which on Android
 * runs on the main thread, where setting value is allowed. Every failure path posts null: an HTTP
 * error, a network failure or an exception while handling the body. Observers must therefore treat
 * null as failure. The two medicine-chest calls also require a status of 1, while the two
 * session-token calls pass the body through unchecked.
 */
package com.selreza.medchest.core.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.DrugInteractionsResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.medchest.core.network.ApiCalls
import com.selreza.medsearch.core.modules.MedChestMedication

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private constructor means callers obtain the repository only through the companion's
 * instance.
 */
class MedChestRepo private constructor() {
    /**
     * Emits the whole body only when it is non-null and its status equals 1; any other status,
     * such as 0 or a missing one, yields null. Each call returns a new LiveData, so observers of
     * an earlier call never see later results.
     */
    fun getMedChestMedications(requestBody: RequestBody): LiveData<MedChestMedication> {
        val data: MutableLiveData<MedChestMedication> = MutableLiveData<MedChestMedication>()
        val apiCalls = RetrofitClient.getClientSelreZaMedication().create(
            ApiCalls::class.java
        )
        val call = apiCalls.getMedChestMedications(requestBody)
        call.request().tag(javaClass)
        call.enqueue(object : Callback<MedChestMedication?> {
            override fun onResponse(call: Call<MedChestMedication?>, response: Response<MedChestMedication?>) {
                try {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val status = body.status
                            if (status != null && status == 1) {
                                data.value = body
                                return
                            }
                        }
                        data.value = null
                    } else {
                        data.value = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = null
                }
            }

            override fun onFailure(call: Call<MedChestMedication?>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Follows the same flow as getMedChestMedications but emits only the drugInteractions list of
     * a status-1 body, and that list may itself be null.
     */
    fun getMedicineChestInteractions(requestBody: RequestBody): LiveData<ArrayList<DrugInteractions>?> {
        val data: MutableLiveData<ArrayList<DrugInteractions>?> = MutableLiveData<ArrayList<DrugInteractions>?>()
        val apiCalls = RetrofitClient.getClientSelreZaMedication().create(
            ApiCalls::class.java
        )
        val call = apiCalls.getAllMedicineChestInteraction(requestBody)
        call.request().tag(javaClass)
        call.enqueue(object : Callback<DrugInteractionsResponse?> {
            override fun onResponse(call: Call<DrugInteractionsResponse?>, response: Response<DrugInteractionsResponse?>) {
                try {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val status = body.status
                            if (status != null && status == 1) {
                                val drugInteractions = body.drugInteractions
                                data.value = drugInteractions
                                return
                            }
                        }
                        data.value = null
                    } else {
                        data.value = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = null
                }
            }

            override fun onFailure(call: Call<DrugInteractionsResponse?>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Uses the user client and passes the session token with the request. Any successful HTTP
     * response is emitted as its body without a status check, so a null body reaches observers as
     * null.
     */
    fun getAllMedicationInteractions(requestBody: RequestBody, sessionToken: String): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData<BaseApiResponse>()
        val apiCalls = RetrofitClient.getUserClient().create(ApiCalls::class.java)
        val call = apiCalls.getAllMedicationInteraction(requestBody, sessionToken)
        call.request().tag(javaClass)
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(call: Call<BaseApiResponse?>, response: Response<BaseApiResponse?>) {
                try {
                    if (response.isSuccessful) {
                        val body = response.body()
                        data.value = body
                    } else {
                        data.value = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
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
     * Follows the same flow as getAllMedicationInteractions, against the getDrugInteractions
     * endpoint.
     */
    fun getDrugInteractions(requestBody: RequestBody, sessionToken: String): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData<BaseApiResponse>()
        val apiCalls = RetrofitClient.getUserClient().create(ApiCalls::class.java)
        val call = apiCalls.getDrugInteractions(requestBody, sessionToken)
        call.request().tag(javaClass)
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(call: Call<BaseApiResponse?>, response: Response<BaseApiResponse?>) {
                try {
                    if (response.isSuccessful) {
                        val body = response.body()
                        data.value = body
                    } else {
                        data.value = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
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
     * Holds the single instance. With the lazy delegate below, it is built on first access to
     * instance, and the default lazy mode synchronizes that first initialization across threads.
     */
    private object HOLDER {
        val INSTANCE = MedChestRepo()
    }

    companion object {
        val instance: MedChestRepo by lazy { HOLDER.INSTANCE }
    }
}
