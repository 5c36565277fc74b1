/*
 * Fetches a pill image address from the medication service and hands it to callers as LiveData.
 * getDrugImage builds an ApiCalls service from RetrofitClient and enqueues the request
 * asynchronously. It returns a fresh MutableLiveData at once, which the callback later sets to the
 * image "Src" string or to null. The companion object keeps one lazily created instance.
 */
package com.selreza.medsearch.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.selreza.core.network.RetrofitClient
import com.selreza.medsearch.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrugImageRepo private constructor() {
    fun getDrugImage(jsonData: RequestBody): LiveData<String> {
        // A new holder per call means each request's result reaches only the observers of that
        // call's LiveData.
        val data = MutableLiveData<String>()
        val callService = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
        val callSpecialtyRegister = callService.getDrugImage(jsonData)
        callSpecialtyRegister.request().tag(DrugImageRepo::class.java)
        callSpecialtyRegister.enqueue(object : Callback<JsonObject> {
            // Retrofit delivers Android callbacks on the main thread, which the value setter
            // requires.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.isSuccessful) {
                        val responseStr = response.body()
                        // A successful response with a null body or no "Status" key leaves the
                        // LiveData unset, so observers receive nothing.
                        if (responseStr != null && responseStr.has("Status")) {
                            // Only a Status of 1 leads to reading the image; any other value sets
                            // null.
                            if (responseStr["Status"].asInt == 1) {
                                if (responseStr.has("PillImage")) {
                                    val pillImage: JsonObject = responseStr["PillImage"].asJsonObject
                                    // If "Src" is absent the lookup yields null and asString
                                    // throws, which the catch below turns into a null value.
                                    val imageSrc: String = pillImage["Src"].asString
                                    data.value = imageSrc
                                } else {
                                    data.value = null
                                }
                            } else {
                                data.value = null
                            }
                        }
                    } else {
                        data.value = null
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = null
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    companion object {
        private var ourInstance: DrugImageRepo? = null

        @JvmStatic
        fun getInstance(): DrugImageRepo {
            // The instance is created on the first call and reused afterwards.
            ourInstance = ourInstance?: DrugImageRepo()
            return ourInstance!!
        }
    }
}
