/*
 * Posts a search request body and exposes the resulting FindDrugModel as LiveData, through one
 * lazily created shared instance. Each call makes a new LiveData and enqueues the request,
 * returning before any result arrives. Observers later receive the parsed model, or null when the
 * body is missing or the call fails.
 */
package com.selreza.medsearch.core.modules.searchresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.FindDrugModel
import com.selreza.core.network.RetrofitClient
import com.selreza.medsearch.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedSearchResultRepo private constructor() {
    fun getMedSearchResult(jsonData: RequestBody): LiveData<FindDrugModel?> {
        val liveFindDrugData: MutableLiveData<FindDrugModel?> = MutableLiveData()
        val apiInterface = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
        val call: Call<FindDrugModel> =
            apiInterface.postSearchResult(jsonData)
        val tag = MedSearchResultRepo::class.java

        call.request().tag(tag)
        call.enqueue(object : Callback<FindDrugModel?> {
            override fun onResponse(
                call: Call<FindDrugModel?>,
                response: Response<FindDrugModel?>
            ) {
                try {
                    // body() is null for a non-success status, so an error response and a network
                    // failure both reach observers as null.
                    liveFindDrugData.value = response.body()
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveFindDrugData.value = null
                }
            }

            override fun onFailure(call: Call<FindDrugModel?>, t: Throwable) {
                liveFindDrugData.value = null
            }
        })
        return liveFindDrugData
    }

    companion object {
        private var ourInstance: MedSearchResultRepo? = null
        @JvmStatic
        val instance: MedSearchResultRepo
            get() {
                // The same instance serves every later call.
                if (ourInstance == null) ourInstance =
                    MedSearchResultRepo()
                return ourInstance!!
            }
    }
}
