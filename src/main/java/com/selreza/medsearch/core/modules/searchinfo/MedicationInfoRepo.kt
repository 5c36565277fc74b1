/*
 * Posts a request body to the drug info endpoint and exposes the parsed JSON map as LiveData,
 * through one lazily created shared instance. Each getDrugInfo call builds a new client interface
 * and a new LiveData, then enqueues the call. It returns the LiveData at once, and that LiveData
 * stays empty until the callback sets the body, or null on failure.
 */
package com.selreza.medsearch.core.modules.searchinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.selreza.core.network.RetrofitClient
import com.selreza.medsearch.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicationInfoRepo private constructor() {
    fun getDrugInfo(jsonData: RequestBody): LiveData<LinkedTreeMap<String, Any>?> {
        val liveMedInfoData: MutableLiveData<LinkedTreeMap<String, Any>?> = MutableLiveData()
        val apiInterface = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
        val call: Call<LinkedTreeMap<String, Any>> =
            apiInterface.getDrugInfo(jsonData)
        val tag = MedicationInfoRepo::class.java

        call.request().tag(tag)
        call.enqueue(object : Callback<LinkedTreeMap<String, Any>?> {
            override fun onResponse(
                call: Call<LinkedTreeMap<String, Any>?>,
                response: Response<LinkedTreeMap<String, Any>?>
            ) {
                try {
                    // Retrofit's body() is null for a non-success HTTP status, so observers see
                    // null in that case as well as on a network failure.
                    liveMedInfoData.value = response.body()
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveMedInfoData.value = null
                }
            }

            override fun onFailure(call: Call<LinkedTreeMap<String, Any>?>, t: Throwable) {
                liveMedInfoData.value = null
            }
        })
        return liveMedInfoData
    }

    companion object {
        private var ourInstance: MedicationInfoRepo? = null
        @JvmStatic
        val instance: MedicationInfoRepo
            get() {
                // The instance is created on first access and reused after that.
                if (ourInstance == null) ourInstance =
                    MedicationInfoRepo()
                return ourInstance!!
            }
    }
}
