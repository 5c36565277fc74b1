/*
 * Sends an edit-medication request through Retrofit and exposes the reply as LiveData, with one
 * lazily made instance shared through getInstance. Each call builds a fresh MutableLiveData,
 * returns it empty at once and fills it when the asynchronous call completes.
 */
package com.selreza.medsearch.core.modules.editmedication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.core.network.RetrofitClient
import com.selreza.medsearch.core.network.ApiCalls
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditMedicationRepo private constructor() {

    companion object {

        private var ourInstance: EditMedicationRepo? = null

        @JvmStatic
        fun getInstance(): EditMedicationRepo {
            if (ourInstance == null) {
                ourInstance = EditMedicationRepo()
            }

            return ourInstance!!
        }
    }

    /**
     * Observers get null on network failure, on an exception while reading the reply, or when
     * Retrofit yields no body, as it does for non-2xx responses.
     */
    fun getEditMedicationRepo(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {

        val data = MutableLiveData<SelreZaBaseResponse>()

        val api = RetrofitClient.getClientSelreZaMedication().create(ApiCalls::class.java)

        val call = api.editMedication(requestBody)
        call.request().tag(EditMedicationRepo::class.java)

        // enqueue runs the request off the calling thread. On Android, Retrofit delivers these
        // callbacks on the main thread, which setValue requires.
        call.enqueue(object : Callback<SelreZaBaseResponse> {
            override fun onResponse(
                call: Call<SelreZaBaseResponse>,
                response: Response<SelreZaBaseResponse>
            ) {
                try {
                    data.value = response.body()
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = null
                }
            }

            override fun onFailure(call: Call<SelreZaBaseResponse>, t: Throwable) {
                data.value = null
            }
        })

        return data
    }
}
