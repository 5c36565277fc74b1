/*
 * Wraps three Retrofit endpoints so that each returns a LiveData holder. Each method builds its
 * own MutableLiveData, enqueues the call asynchronously and returns the holder at once, so
 * observers see no value until a callback fills it. Callbacks store the parsed body, or null when
 * the call fails or throws. The autocomplete call also reads back the prefix it sent and may
 * record it, with the returned drug names, in MedSearchHandler. Callers share one instance through
 * getInstance.
 */
package com.selreza.medsearch.core.modules.searchhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParser
import com.selreza.core.MedSearchHandler
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.models.SearchAutoCompleteModel
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.Logger_
import com.selreza.medsearch.core.network.ApiCalls

import okhttp3.RequestBody

import okio.Buffer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class MedSearchHomeRepo private constructor() {

    companion object {

        /**
         * Holds the single instance; getInstance creates it on the first call and returns it on
         * later calls.
         */
        private var ourInstance: MedSearchHomeRepo? = null

        @JvmStatic
        fun getInstance(): MedSearchHomeRepo =
            ourInstance
                ?: MedSearchHomeRepo().also {
                    ourInstance = it
                }

        val simpleName = MedSearchHomeRepo::class.java.simpleName
    }

    /**
     * Fetches account info from the medication client. Unlike the other methods, it does not check
     * isSuccessful. Retrofit's body() is null for a non-2xx response, so an HTTP error still
     * leaves null in the holder.
     */
    fun getAccountUserInfo(): LiveData<MedicationUserInfoModel?> {
        val liveUserInfoData = MutableLiveData<MedicationUserInfoModel?>()
        val retrofit: Retrofit = RetrofitClient.getClientSelreZaMedication()
        val apiCalls: ApiCalls = retrofit.create(ApiCalls::class.java)
        val call: Call<MedicationUserInfoModel> = apiCalls.accountUserInfo()
        call.request().tag(this::class.java)
        call.enqueue(object : Callback<MedicationUserInfoModel> {
            override fun onResponse(
                call: Call<MedicationUserInfoModel>,
                response: Response<MedicationUserInfoModel>
            ) {
                try {
                    liveUserInfoData.value = response.body()
                } catch (e: Exception) {
                    Logger_.e(simpleName, "getAccountUserInfo Exception: ${e.message}")
                    e.printStackTrace()
                    liveUserInfoData.value = null
                }
            }

            override fun onFailure(call: Call<MedicationUserInfoModel>, t: Throwable) {
                Logger_.e(simpleName, "getAccountUserInfo() onFailure: ${t.message.toString()}\n${t.printStackTrace()}")
                liveUserInfoData.value = null
            }
        })
        return liveUserInfoData
    }

    /**
     * The holder gets the response body whenever the HTTP status is successful. The follow-up
     * parsing below only updates the shared search state in MedSearchHandler and never changes
     * what observers receive.
     */
    fun getSearchAutoCompleteResults(jsonData: RequestBody): LiveData<SearchAutoCompleteModel?> {
        val liveSearchAutoCompleteData = MutableLiveData<SearchAutoCompleteModel?>()
        val retrofit: Retrofit = RetrofitClient.getClientSelreZaMedication()
        val apiRequest: APIRequest = retrofit.create(APIRequest::class.java)
        val call = apiRequest.postSearchComplete(jsonData)
        call.request().tag(MedSearchHomeRepo::class.java)
        call.enqueue(object : Callback<SearchAutoCompleteModel> {
            override fun onResponse(
                call: Call<SearchAutoCompleteModel>,
                response: Response<SearchAutoCompleteModel>
            ) {
                try {
                    if (response.isSuccessful) {
                        val searchAutoCompleteModel = response.body()
                        liveSearchAutoCompleteData.value = searchAutoCompleteModel
                        // Reading back the request is only worthwhile when there are suggestions
                        // to store and a request body to recover the prefix from.
                        if (searchAutoCompleteModel?.drugNames != null && searchAutoCompleteModel.drugNames!!.size > 0 && call.request().body != null) {
                            try {
                                val suggestions: ArrayList<String> = ArrayList()
                                // Serialises the outgoing request body into an in-memory okio
                                // Buffer and parses it as a JSON object, recovering the exact
                                // prefix that produced these results.
                                val buffer = Buffer()
                                call.request().body?.writeTo(buffer)
                                val jsonObject = JsonParser.parseString(buffer.readUtf8()).asJsonObject
                                // Without a PrefixText key, nothing is stored in MedSearchHandler.
                                if (jsonObject.has("PrefixText")) {
                                    for (string in searchAutoCompleteModel.drugNames!!) suggestions.add(string)
                                    val prefixText: String = jsonObject.get("PrefixText").asString
                                    // The cache is replaced only when there is no previous query,
                                    // or when the new prefix does not contain it (ignoring case).
                                    // For example, with a last query of "asp", the prefix "aspi"
                                    // keeps the old entry, but "ibu" replaces it.
                                    if (MedSearchHandler.getInstance().lastSearchQuery.isNullOrEmpty() || !prefixText.contains(MedSearchHandler.getInstance().lastSearchQuery, true)) {
                                        MedSearchHandler.getInstance()
                                            .setLastSuggestions(suggestions)
                                        MedSearchHandler.getInstance()
                                            .setLastSearchQuery(prefixText)
                                        Logger_.e(simpleName, "$prefixText\n$suggestions")
                                    }
                                }
                            } catch (e: Exception) {
                                Logger_.e(simpleName, "Exception: ${e.message}")
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // A non-2xx response publishes null, so observers cannot tell it apart
                        // from a network failure.
                        liveSearchAutoCompleteData.value = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveSearchAutoCompleteData.value = null
                }
            }

            override fun onFailure(call: Call<SearchAutoCompleteModel>, t: Throwable) {
                Logger_.e(simpleName, "getSearchAutoCompleteResults onFailure: ${t.message.toString()}\n${t.printStackTrace()}")
                liveSearchAutoCompleteData.value = null
            }
        })
        return liveSearchAutoCompleteData
    }

    /**
     * Uses the user client instead of the medication client and passes sessionToken along to the
     * ApiCalls method. A failure here publishes null without any logging.
     */
    fun getDrugInteractions(requestBody: RequestBody, sessionToken: String): LiveData<BaseApiResponse?> {
        val liveDrugInteractionData = MutableLiveData<BaseApiResponse?>()
        val retrofit: Retrofit = RetrofitClient.getUserClient()
        val apiCalls: ApiCalls = retrofit.create(ApiCalls::class.java)
        val call = apiCalls.getDrugInteractions(requestBody, sessionToken)
        call.request().tag(MedSearchHomeRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        val apiResponse = response.body()
                        liveDrugInteractionData.value = apiResponse
                    } else {
                        liveDrugInteractionData.value = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveDrugInteractionData.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                liveDrugInteractionData.value = null
            }
        })
        return liveDrugInteractionData
    }
}
