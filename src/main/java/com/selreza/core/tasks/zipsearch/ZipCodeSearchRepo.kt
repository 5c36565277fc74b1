/*
 * Looks up address autocomplete data for a zip query over Retrofit and hands the result back as
 * LiveData. getAddressAutoCompleteByZip enqueues the call and returns a new MutableLiveData at
 * once. The callback later fills it with the JSON body or with null. Callers share one lazily
 * created instance through instance.
 */
package com.selreza.core.tasks.zipsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.Logger_

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZipCodeSearchRepo private constructor() {

    /**
     * Each call returns its own LiveData, which holds no value until the request completes, so
     * observers must attach to the object returned here.
     */
    fun getAddressAutoCompleteByZip(searchQuery: String): LiveData<JsonObject?> {
        val mutableLiveData = MutableLiveData<JsonObject?>()

        val retrofitRequest: Call<JsonObject?> = RetrofitClient.getGoogleClient()
            .create(APIRequest::class.java)
            .getAddressAutoCompleteByZip(searchQuery, "(regions)", "country:us",
                "YOUR_GOOGLE_API_KEY")
        retrofitRequest.request().tag(ZipCodeSearchRepo::class.java)
        retrofitRequest.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        Logger_.networkLog(
                            ZipCodeSearchRepo::class.java.simpleName,
                            call.request().url.toString(),
                            "\n" + "queryParameterNames: " + call.request().url
                                .queryParameterNames,
                            "\n" + "Response: " + responseBody.toString()
                        )
                        // With a null body no value is set at all, so observers of this LiveData
                        // are not notified.
                        if (responseBody != null) {
                            // Status is compared lower-cased, so "OK" and "ok" both count as
                            // success; a missing status field or any other status yields null.
                            if (responseBody.has("status") && responseBody["status"].asString.lowercase(Locale.ROOT) == "ok") {
                                mutableLiveData.setValue(responseBody)
                            } else {
                                mutableLiveData.setValue(null)
                            }
                        }
                    } else {
                        mutableLiveData.setValue(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception while reading the body, such as a status field that is not a
                    // string, ends in null instead of propagating.
                    mutableLiveData.setValue(null)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // Network and conversion failures are reported the same way as rejected responses,
                // as a null value.
                mutableLiveData.setValue(null)
            }
        })
        return mutableLiveData
    }

    companion object {
        private var ourInstance: ZipCodeSearchRepo? = null

        @JvmStatic
        val instance: ZipCodeSearchRepo
            get() {
                // The first access creates the instance and later accesses reuse it.
                if (ourInstance == null) {
                    ourInstance = ZipCodeSearchRepo()
                }
                return ourInstance as ZipCodeSearchRepo
            }
    }
}
