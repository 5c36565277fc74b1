/*
 * Fetches drug form and strength details through getDrugFormStrength and exposes the parsed
 * DrugDetails through a fresh LiveData per call. Unlike the image lookup, the response body is
 * passed on as it is, without checking status fields. Both a failed call and an unsuccessful HTTP
 * response end with a null value. The companion object keeps one lazily created instance.
 */
package com.selreza.medsearch.core.modules.editmedication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.DrugDetails
import com.selreza.core.network.RetrofitClient
import com.selreza.medsearch.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrugDetailsRepo private constructor() {
    fun getDrugDetailsRepo(jsonData: RequestBody): LiveData<DrugDetails> {
        val liveData: MutableLiveData<DrugDetails> = MutableLiveData()
        val callService = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
        val callSpecialtyRegister = callService.getDrugFormStrength(jsonData)
        callSpecialtyRegister.request().tag(DrugDetailsRepo::class.java)
        callSpecialtyRegister.enqueue(object : Callback<DrugDetails> {
            override fun onResponse(call: Call<DrugDetails>, response: Response<DrugDetails>) {
                try {
                    // For a non-2xx response body() is null, so observers see the same null as on
                    // network failure.
                    liveData.value = response.body()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    liveData.value = null
                }
            }

            override fun onFailure(call: Call<DrugDetails>, t: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    companion object {
        private var ourInstance: DrugDetailsRepo? = null

        @JvmStatic
        val instance: DrugDetailsRepo
            get() {
                // The instance is created on first access and reused afterwards.
                ourInstance = ourInstance?: DrugDetailsRepo()
                return ourInstance!!
            }
    }
}
