/*
 * Sends gamification events to the user API through a lazily created singleton. Each call builds
 * an asynchronous request stamped with the current time. It returns a LiveData that stays empty
 * until the response or failure callback sets it.
 */
package com.selreza.core.tasks.gamification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.tasks.product.ProductRepo
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GamificationEventRepo private constructor() {

    companion object {

        val instance by lazy { HOLDER.INSTANCE }
    }

    private object HOLDER{
        val INSTANCE = GamificationEventRepo()
    }

    fun putGamificationEvents(eventId: String): LiveData<BaseApiResponse>{
        val data = MutableLiveData<BaseApiResponse>()

        // The timestamp is taken when the call is built, formatted with DateStyle.STYLE_2, and
        // passed before eventId.
        val call = RetrofitClient.getUserClient().create(APIRequest::class.java)
            .putGamificationEvents(DateOperations.getTimestampParsed(
                System.currentTimeMillis(), DateStyle.STYLE_2)
                , eventId)

        call.request().tag(ProductRepo::class.java)

        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {

                    // A successful response can still have a null body, which observers then
                    // receive as null.
                    data.value = response.body()
                } else {
                    // Non-success responses and network failures both set null, so observers
                    // cannot tell them apart.
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }

        })

        // This is returned at once, before the request completes.
        return data
    }

}
