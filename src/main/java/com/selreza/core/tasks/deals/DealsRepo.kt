/*
 * Runs three deal API calls through the user Retrofit client and returns each result as LiveData.
 * Each method creates its own MutableLiveData, queues the call asynchronously and returns the
 * LiveData at once, before any value is set, so callers must observe it. Every failure path (a
 * non-2xx status, a missing body or a network error) sets null, so observers must handle null. One
 * shared instance is reached through the companion's lazy property.
 */
package com.selreza.core.tasks.deals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Coupon
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealsRepo private constructor() {

    /**
     * Fetches the coupon list, or one coupon's details when couponId is given. Each call returns a
     * new LiveData, so observers of an earlier result never see later ones.
     */
    fun getDeals(includeUpc: Boolean, couponId: String?): LiveData<ArrayList<Coupon>> {

        val data = MutableLiveData<ArrayList<Coupon>>()

        val request: APIRequest = RetrofitClient.getUserClient().create(APIRequest::class.java)
        // A null or empty couponId, such as "", selects the overload without an id, so an empty
        // string is never sent as an id.
        val call: Call<BaseApiResponse> = if (couponId.isNullOrEmpty()) {
            request.getDeals(includeUpc)
        } else {
            request.getDeals(includeUpc, couponId)
        }
        call.request().tag(DealsRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse: BaseApiResponse? = response.body()
                    // HTTP success is not enough: the body's own isSuccessful() must also hold, or
                    // observers get null rather than an empty list.
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        val list =
                            apiResponse.getResponseArray("couponsList", Coupon::class.java)
                        data.value = list
                    } else
                        data.value = null
                } else
                    data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Unlike getDeals, any non-null body from an HTTP success is passed on as is, so observers
     * must check the body's success flag themselves.
     */
    fun clipCoupon(loyaltyNumber: String, couponId: Long): LiveData<BaseApiResponse> {

        val data = MutableLiveData<BaseApiResponse>()

        val request: APIRequest = RetrofitClient.getUserClient().create(APIRequest::class.java)
        val call: Call<BaseApiResponse> = request.clipCoupon(loyaltyNumber, couponId)
        call.request().tag(DealsRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse: BaseApiResponse? = response.body()
                    if (apiResponse != null)
                        data?.value = apiResponse
                    else
                        data.value = null
                } else
                    data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Sends the coupon id and product code and delivers the result exactly as clipCoupon does,
     * including null on any failure.
     */
    fun verifySale(couponId: Long, productCode: String): LiveData<BaseApiResponse> {

        val data = MutableLiveData<BaseApiResponse>()

        val request: APIRequest = RetrofitClient.getUserClient().create(APIRequest::class.java)
        val call: Call<BaseApiResponse> = request.getVerifySale(couponId, productCode)
        call.request().tag(DealsRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse: BaseApiResponse? = response.body()
                    if (apiResponse != null)
                        data?.value = apiResponse
                    else
                        data.value = null
                } else
                    data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * The nested object is set up only on first access, and the lazy delegate below also defers
     * and synchronises that access, so a single DealsRepo is shared.
     */
    private object HOLDER {
        val INSTANCE = DealsRepo()
    }

    companion object {
        val instance: DealsRepo by lazy { HOLDER.INSTANCE }
    }
}
