/*
 * Sends an add-medicine-chest request through a lazily created singleton and reports the outcome
 * as LiveData. The caller receives an empty MutableLiveData at once, and the enqueued callback
 * fills it later. It receives the response body only when the HTTP call succeeds and the body's
 * status equals 1. Otherwise it receives null, so observers cannot tell a rejected request from a
 * network error.
 */
package com.selreza.medsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.medsearch.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddMedChestRepo private constructor() {

    companion object {
        private var ourInstance: AddMedChestRepo? = null
        @JvmStatic
        val instance: AddMedChestRepo
            get() {
                // The instance is created on first access and reused on every later access.
                if (ourInstance == null) ourInstance = AddMedChestRepo()
                return ourInstance!!
            }
    }


    fun addMedicineChest(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {
        val data: MutableLiveData<SelreZaBaseResponse> = MutableLiveData()
        val call: Call<SelreZaBaseResponse> =
            RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)
                .addMedicineChest(requestBody)
        call.request().tag(this::class.java)
        // On Android, Retrofit delivers enqueue callbacks on the main thread, which setting
        // data.value requires.
        call.enqueue(object : Callback<SelreZaBaseResponse> {
            override fun onResponse(
                 call: Call<SelreZaBaseResponse>,
                 response: Response<SelreZaBaseResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        val userMedicationResponse: SelreZaBaseResponse? = response.body()
                        // For example, a body with status 1 is emitted as is, while status 0, a
                        // null status or a null body emits null.
                        if (userMedicationResponse?.status!=null&&userMedicationResponse.status==1)
                            data.value = userMedicationResponse
                        else
                            data.value = null
                    } else {
                        data.value = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = null
                }

            }

            override fun onFailure(call: Call<SelreZaBaseResponse>, t: Throwable) {
                // Transport failures and response conversion errors also end as null.
                data.value = null
            }

        })
        // The LiveData is returned before the callback runs, so it holds no value until the
        // response arrives.
        return data

    }
}
